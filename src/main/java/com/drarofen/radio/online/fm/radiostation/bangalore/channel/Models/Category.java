/*
 * Serializable category record. All four fields default to empty strings, and radio_count is text
 * rather than a number.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models;

import java.io.Serializable;

public class Category implements Serializable {

    public String cid = "";

    public String category_name = "";

    public String category_image = "";

    public String radio_count = "";

}
