package app.radio.search;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

/**
 * AdListener under the name the home and favourites lists implement, with onRadioSelected for its
 * method.
 */
public interface RadioItemListener extends AdListener {
    void onRadioSelected(Radio radio);

    @Override
    default void onRadioClick(Radio radio) {
        onRadioSelected(radio);
    }
}
