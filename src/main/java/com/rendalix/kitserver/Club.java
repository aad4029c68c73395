/*
 * Holds one club tile's card color, display name and logo drawable resource id.
 */
package com.rendalix.kitserver;

public class Club {
    int backgroundColor;
    String name;
    int logo;

    public Club(int backgroundColor, String name, int logo) {
        this.backgroundColor = backgroundColor;
        this.name = name;
        this.logo = logo;
    }
}
