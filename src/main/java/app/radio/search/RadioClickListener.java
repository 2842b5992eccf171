package app.radio.search;

import android.view.View;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

/**
 * A tap on a station row: hands its position to the adapter's listener. Mode 0 is a plain row, 1
 * a row with an ad.
 */
public final class RadioClickListener implements View.OnClickListener {
    public final RadioListAdapter adapter;
    public final Radio radio;
    public final int position;
    public final int mode;

    public RadioClickListener(RadioListAdapter adapter, Radio radio, int position, int mode) {
        this.adapter = adapter;
        this.radio = radio;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }
}
