/*
 * Holds a status, a count (-1 until assigned) and a list of Category entries that starts empty.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Category;

import java.util.ArrayList;

public class CallbackCategory {

    public String status = "";

    public int count = -1;

    public ArrayList<Category> categories = new ArrayList<>();

}
