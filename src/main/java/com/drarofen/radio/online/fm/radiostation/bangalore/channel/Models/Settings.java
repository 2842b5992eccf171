/*
 * Serializable bag of app settings: ad status, ad type, backup ads, unit, zone and app ids for
 * each ad network, notification ids, two links, and three int values for ad placement. Every
 * string defaults to empty rather than null.
 */
package com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models;

import java.io.Serializable;

public class Settings implements Serializable {

    /**
     * The status, type and backup fields are plain strings, so any checks against them compare
     * text.
     */
    public String ad_status = "";

    public String ad_type = "";

    public String backup_ads = "";

    public String admob_publisher_id = "";

    public String admob_app_id = "";

    public String admob_banner_unit_id = "";

    public String admob_interstitial_unit_id = "";

    public String admob_native_unit_id = "";

    public String admob_app_open_ad_unit_id = "";

    public String ad_manager_banner_unit_id = "";

    public String ad_manager_interstitial_unit_id = "";

    public String ad_manager_native_unit_id = "";

    public String ad_manager_app_open_ad_unit_id = "";

    public String fan_banner_unit_id = "";

    public String fan_interstitial_unit_id = "";

    public String fan_native_unit_id = "";

    public String startapp_app_id = "";

    public String unity_game_id = "";

    public String unity_banner_placement_id = "";

    public String unity_interstitial_placement_id = "";

    public String applovin_banner_ad_unit_id = "";

    public String applovin_interstitial_ad_unit_id = "";

    public String applovin_native_ad_manual_unit_id = "";

    public String applovin_app_open_ad_unit_id = "";

    public String applovin_banner_zone_id = "";

    public String applovin_banner_mrec_zone_id = "";

    public String applovin_interstitial_zone_id = "";

    public String ironsource_app_key = "";

    public String ironsource_banner_id = "";

    public String ironsource_interstitial_id = "";

    public String wortise_app_id = "";

    public String wortise_banner_unit_id = "";

    public String wortise_interstitial_unit_id = "";

    public String wortise_native_unit_id = "";

    public String wortise_app_open_unit_id = "";

    public String fcm_notification_topic = "";

    public String onesignal_app_id = "";

    public String more_apps_url = "";

    public String privacy_policy = "";

    /**
     * The three ints default to 0 when no value is assigned, unlike the strings.
     */
    public int native_ad_index;

    public int native_ad_interval;

    public int interstitial_ad_interval;

}
