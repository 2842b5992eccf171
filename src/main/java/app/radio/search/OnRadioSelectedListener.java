package app.radio.search;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

/**
 * AdListener under the name the search results implement, with onRadioSelected for its method.
 */
public interface OnRadioSelectedListener extends AdListener {
    void onRadioSelected(Radio radio);

    @Override
    default void onRadioClick(Radio radio) {
        onRadioSelected(radio);
    }
}
