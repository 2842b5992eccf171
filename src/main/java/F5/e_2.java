package F5;

import app.network.LoadTask;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * A screen's pending Retrofit call: j() is isExecuted(), n(callback) is enqueue(callback).
 */
public class e_2<T> extends LoadTask<T> {

    public e_2(Call<T> call) {
        super(call);
    }

    public boolean j() {
        return isExecuted();
    }

    public void n(Callback<T> callback) {
        call.enqueue(callback);
    }
}
