/*
 * Serializable link entry with an id, name, icon and URL, each defaulting to an empty string.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models;

import java.io.Serializable;

public class Social implements Serializable {

    public String id = "";

    public String name = "";

    public String icon = "";

    public String url = "";

}
