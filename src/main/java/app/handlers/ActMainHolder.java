/*
 * Holds an ActMain together with a boolean flag; both fields are final and set only in the
 * constructor.
 */
package app.handlers;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Act.ActMain;

public final class ActMainHolder {
    public final ActMain activity;
    public final boolean flag;

    public ActMainHolder(ActMain activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }
}
