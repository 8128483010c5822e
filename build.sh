#!/bin/bash
# Unpacks the AARs in target/aar (classes into target/classes), links the resources over theirs with
# aapt into R (target/r) and target/app.apk, and makes the media stand-in's certificate.
set -e
cd target
S= P=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || { S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; }
done
mkdir -p r
aapt package -f -m --auto-add-overlay --extra-packages ${P#:} -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
[ -f media.p12 ] || keytool -genkeypair -keystore media.p12 -storepass changeit -alias media -keyalg RSA \
  -dname CN=media.example -ext san=dns:media.example -validity 3650
