/*
 * Exposes a hard-coded version string through the static getVersion method.
 */
package io.smooch.core.e;

public final class VersionInfo {

    public static String getVersion() {
        return "4.7.2";
    }
}
