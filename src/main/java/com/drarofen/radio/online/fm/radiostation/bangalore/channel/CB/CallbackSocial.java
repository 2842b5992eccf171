/*
 * Holds a status and a list of Social entries that starts empty.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Social;

import java.util.ArrayList;

public class CallbackSocial {

    public String status = "";

    public ArrayList<Social> social = new ArrayList<>();

}
