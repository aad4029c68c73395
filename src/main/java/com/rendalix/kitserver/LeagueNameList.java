/*
 * Drawable-name prefixes by league position; their order must match the league arrays in
 * LeaguesRecyclerView.
 */
package com.rendalix.kitserver;

public class LeagueNameList {
    public static String[] Names = new String[] {
            "liga",
            "premierleague",
            "seriea",
            "bundes",
            "others",
            "africa",
            "csf",
            "brasileirao"
    };

}
