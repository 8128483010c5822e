/*
 * Plain holder for one channel row: description, name and email text plus a drawable id.
 */
package com.melrinia.dkinternet;

public class listItmeA {
    public String desc, name, email;
    public  int img;


    public listItmeA(String desc, int img, String name, String email) {
        this.desc = desc;
        this.img = img;
        this.name = name;
        this.email = email;
    }
}
