/*
 * Holds a list of AlbumArt results and a count, which is -1 until assigned.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.AlbumArt;

import java.util.ArrayList;

public class CallbackAlbumArt {

    public int resultCount = -1;

    public ArrayList<AlbumArt> results = new ArrayList<>();

}
