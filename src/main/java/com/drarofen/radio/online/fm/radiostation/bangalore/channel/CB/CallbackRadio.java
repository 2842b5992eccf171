/*
 * Holds a status, three counters (count, count_total, pages) that start at -1 until assigned, and
 * a list of Radio posts.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

import java.util.ArrayList;

public class CallbackRadio {

    public String status = "";

    public int count = -1;

    public int count_total = -1;

    public int pages = -1;

    public ArrayList<Radio> posts = new ArrayList<>();

}
