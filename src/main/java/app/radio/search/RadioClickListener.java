package app.radio.search;

import android.view.View;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Radio;

/**
 * A tap on a station row: hands its position to the adapter's listener. The station and mode (0
 * a plain row, 1 a row with an ad) are not kept.
 */
public final class RadioClickListener implements View.OnClickListener {
    public final RadioListAdapter adapter;
    public final int position;

    public RadioClickListener(RadioListAdapter adapter, Radio radio, int position, int mode) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onItemClick(this.position);
    }
}
