/*
 * Pairs a status with App and Settings objects that start as null, unlike the list fields
 * elsewhere here, so readers must check them.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.CB;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.App;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Settings;

public class CallbackSettings {

    public String status = "";

    public App app = null;

    public Settings settings = null;

}
