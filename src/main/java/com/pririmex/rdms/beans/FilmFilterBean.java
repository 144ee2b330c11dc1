/*
 * Describes one film selection filter group: a mold id and name, plus the decks that can be picked
 * under it. Each FilmFilterDeck pairs a deck_id with a deck_name, and the sample shows deck_id 0
 * used for the entry that covers all samples.
 */
package com.pririmex.rdms.beans;

import java.util.List;

/**
 * 影片-》选片筛选列表
 */

public class FilmFilterBean {

    /**
     * mold_id : 1
     * mold_name : 现场拍摄
     * decks : [{"deck_id":0,"deck_name":"全部样片"}]
     */

    private int mold_id;
    private String mold_name;
    /**
     * decks starts null and is never given an empty default here, so callers must null-check it
     * before iterating.
     */
    private List<FilmFilterDeck> decks;

    public int getMold_id() {
        return mold_id;
    }

    public void setMold_id(int mold_id) {
        this.mold_id = mold_id;
    }

    public String getMold_name() {
        return mold_name;
    }

    public void setMold_name(String mold_name) {
        this.mold_name = mold_name;
    }

    public List<FilmFilterDeck> getDecks() {
        return decks;
    }

    public void setDecks(List<FilmFilterDeck> decks) {
        this.decks = decks;
    }

    /**
     * It is static, so decks can be created without an enclosing FilmFilterBean instance.
     */
    public static class FilmFilterDeck {
        /**
         * deck_id : 0
         * deck_name : 全部样片
         */

        private int deck_id;
        private String deck_name;

        public int getDeck_id() {
            return deck_id;
        }

        public void setDeck_id(int deck_id) {
            this.deck_id = deck_id;
        }

        public String getDeck_name() {
            return deck_name;
        }

        public void setDeck_name(String deck_name) {
            this.deck_name = deck_name;
        }
    }
}
