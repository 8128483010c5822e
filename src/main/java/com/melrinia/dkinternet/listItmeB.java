package com.melrinia.dkinternet;

/**
 * Row data for the service list. i is the label and imgserv a drawable id.
 */
public class listItmeB {
    public String i;
    public int imgserv;

    public listItmeB(String i, int imgserv, String s2) {
        this.imgserv = imgserv;
        this.i = i;
    }
}
