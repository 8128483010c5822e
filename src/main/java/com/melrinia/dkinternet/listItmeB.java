package com.melrinia.dkinternet;

/**
 * Row data for the service list. name is the label and imgserv a drawable id.
 */
public class listItmeB {
    public String name;
    public int imgserv;

    public listItmeB(String name, int imgserv, String s2) {
        this.imgserv = imgserv;
        this.name = name;
    }
}
