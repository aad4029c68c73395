/*
 * Holds one league row's card color, its background and symbol drawable ids, and its title, as
 * bound by LeaguesRVAdapter.
 */
package com.rendalix.kitserver;

public class League {
    int backgroundColor;
    int background;
    int sym;
    String name;

    public League(int backgroundColor, int background, int sym, String name) {
        this.backgroundColor = backgroundColor;
        this.background = background;
        this.sym = sym;
        this.name = name;
    }
}
