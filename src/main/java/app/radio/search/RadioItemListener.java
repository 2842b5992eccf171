package app.radio.search;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

/**
 * Told when a station row's small button is tapped, with its station.
 */
public interface RadioItemListener {
    void onRadioSelected(Radio radio);
}
