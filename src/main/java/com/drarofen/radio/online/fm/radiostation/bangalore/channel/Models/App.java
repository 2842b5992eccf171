/*
 * Holds a package name, status and redirect URL, each defaulting to an empty string.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models;

public class App {

    public String package_name = "";

    public String status = "";

    public String redirect_url = "";

}
