package app.radio.search;

import android.view.View;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

/**
 * A tap on a station row's small button: hands its station to the adapter's adListener, which
 * opens the station's sheet. Position and mode (0 a plain row, 1 a row with an ad) are not kept.
 */
public final class FavoriteClickListener implements View.OnClickListener {
    public final RadioListAdapter adapter;
    public final Radio radio;

    public FavoriteClickListener(RadioListAdapter adapter, Radio radio, int position, int mode) {
        this.adapter = adapter;
        this.radio = radio;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.adListener.onRadioSelected(this.radio);
    }
}
