/*
 * Serializable pair of strings, value and message, both null until set.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models;

import java.io.Serializable;

public class Value implements Serializable {

    public String value;

    public String message;

}
