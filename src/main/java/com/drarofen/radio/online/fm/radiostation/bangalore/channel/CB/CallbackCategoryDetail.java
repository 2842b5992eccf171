/*
 * Holds one page of a category's stations: a status, counts, the page total and the Radio list,
 * with defaults until assigned.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

import java.util.ArrayList;

/**
 * One page of a category's stations.
 */
public class CallbackCategoryDetail {

    public String status = "";

    public int count = -1;

    public int count_total = -1;

    public int pages = -1;

    public ArrayList<Radio> posts = new ArrayList<>();

}
