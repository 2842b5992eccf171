package app.network;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Holds a Retrofit call so that a screen can cancel its pending request.
 */
public class LoadTask<T> {

    public final Call<T> call;

    public LoadTask(Call<T> call) {
        this.call = call;
    }

    public void enqueue(Callback<T> callback) {
        call.enqueue(callback);
    }

    public boolean isExecuted() {
        return call.isExecuted();
    }

    public void cancel() {
        call.cancel();
    }
}
