package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models;

import java.io.Serializable;

/**
 * Serializable station record. id is an int that defaults to 0, and the other fields are strings
 * that default to empty, including view_count.
 */
public class Radio implements Serializable {

    public int id;

    public String radio_id = "";

    public String radio_name = "";

    public String radio_image = "";

    public String radio_url = "";

    public String radio_type = "";

    public String view_count = "";

    public String category_name = "";

}
