/*
 * Groups a status string with one Category list and four Radio lists. All lists start empty rather
 * than null, so reading them needs no null check unless a value replaces them.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Category;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

import java.util.ArrayList;

public class CallbackHome {

    public String status = "";

    public ArrayList<Radio> featured = new ArrayList<>();

    public ArrayList<Category> categories = new ArrayList<>();

    public ArrayList<Radio> recent = new ArrayList<>();

    public ArrayList<Radio> views = new ArrayList<>();

    public ArrayList<Radio> random = new ArrayList<>();

}
