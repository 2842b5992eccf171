/*
 * Serves either saved search queries or social links from one adapter class, fixed for good by the
 * constructor through mode. In mode 0, items comes from loadHistory, which uses Gson to parse a
 * JSON string kept in the PREF_RECENT_SEARCH preferences. Each row's two buttons post a
 * DelayedClickListener that later fills the input or runs the search. In mode 1, rows show a
 * social entry's name and icon and send taps to MultiActionClickListener.
 */
package app.radio.search;

import com.drarofen.radio.online.fm.radiostation.bangalore.channel.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import prefs.AppPrefs;
import app.radio.ui.MultiActionClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.drarofen.radio.online.fm.radiostation.bangalore.channel.Models.Social;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cast to Context for Glide in mode 1, and to SearchCallbacks by DelayedSearchRunnable for a
     * row-tap search.
     */
    public Object context;
    /**
     * Cast to SearchCallbacks by DelayedSearchRunnable when the second button only fills the
     * input.
     */
    public Object host;
    public final int mode;
    /**
     * Strings in mode 0 and Social entries in mode 1; mode 1 also needs an ArrayList because of
     * the casts.
     */
    public List items;
    /**
     * SharedPreferences holding the history in mode 0, AppPrefs supplying the base URL in mode 1.
     */
    public Object prefs;

    public SearchAdapter() {
        super();
        // This constructor leaves context, prefs and items unset, and mode 1 reads all three on
        // bind.
        mode = 1;
    }

    @Override
    public int getItemCount() {
        int i;
        switch (mode) {
            default:
                i = ((ArrayList) items).size();
                break;
            case 0:
                i = this.items.size();
                break;
        }
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int view) {
        switch (mode) {
            default:
                // A holder of any other class is left unbound.
                if (holder instanceof SocialViewHolder) {
                    final Social socialLinkModel = ((ArrayList<Social>) items).get(view);
                    final SocialViewHolder socialViewHolder = (SocialViewHolder) holder;
                    socialViewHolder.name.setText(socialLinkModel.name);
                    // Example: icon "fm logo.png" loads from base URL +
                    // "/upload/social/fm%20logo.png", sized to 200 by 200 before the center crop.
                    Glide.with((Context) context).load(((AppPrefs) prefs).getBaseUrl() + "/upload/social/" + socialLinkModel.icon.replace(" ", "%20")).apply(new RequestOptions().override(200, 200)).placeholder(R.drawable.default_channel).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(socialViewHolder.icon);
                    socialViewHolder.container.setOnClickListener(new MultiActionClickListener(this, socialLinkModel, view, 2));
                }
                return;
            case 0:
                // A non-String entry throws ClassCastException here.
                String source = ((String) items.get(view));
                SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
                searchViewHolder.title.setText(source);
                // A row tap passes mode 0, so the search runs after 200 ms; the second button
                // passes mode 1, so the query only fills the input.
                searchViewHolder.container.setOnClickListener(new DelayedClickListener(this, source, view, 0));
                searchViewHolder.deleteButton.setOnClickListener(new DelayedClickListener(this, source, view, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored; mode alone picks the layout, so each adapter has one
        // row kind.
        switch (mode) {
            default:
                View socialLinkView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_social, viewGroup, false);
                SocialViewHolder socialViewHolder = new SocialViewHolder(socialLinkView);
                socialViewHolder.container = socialLinkView.findViewById(R.id.lyt_parent);
                socialViewHolder.name = socialLinkView.findViewById(R.id.txt_name);
                socialViewHolder.icon = socialLinkView.findViewById(R.id.icon_social);
                return socialViewHolder;
            case 0:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_history, viewGroup, false);
                SearchViewHolder viewHolder = new SearchViewHolder(view);
                viewHolder.title = view.findViewById(R.id.text_history);
                viewHolder.container = view.findViewById(R.id.lyt_parent);
                viewHolder.deleteButton = view.findViewById(R.id.history_fill);
                return viewHolder;
        }
    }

    public SearchAdapter(final Context context) {
        super();
        mode = 0;
        this.prefs = context.getSharedPreferences("PREF_RECENT_SEARCH", 0);
        this.items = this.loadHistory();
        // Reversed in place once, so rows run opposite to the stored order: stored rock then jazz
        // shows jazz first.
        Collections.reverse(items);
    }

    public List loadHistory() {
        String recentSearchString = ((SharedPreferences) prefs).getString("_SEARCH_HISTORY_KEY", "");
        // A missing key gives the default and a new empty list without parsing.
        if (recentSearchString.equals("")) {
            return new ArrayList<>();
        }
        final com.google.gson.Gson gson = new com.google.gson.Gson();
        // The text must be an object whose items field holds the queries; example:
        // {"items":["rock","jazz"]} yields the list rock, jazz.
        com.google.gson.reflect.TypeToken targetType = com.google.gson.reflect.TypeToken.get(SearchHistory.class);
        final StringReader reader = new StringReader(recentSearchString);
        final com.google.gson.stream.JsonReader jsonReader = new com.google.gson.stream.JsonReader(reader);
        // Lenient is set only for this read and is reset in finally on every path. An EOFException
        // before the first peek() call returns gives null. One after it is rethrown.
        jsonReader.setLenient(true);
        Object adapted = null;
        boolean exceptionThrown = true;
        try {
            jsonReader.peek();
            exceptionThrown = false;
            adapted = gson.getAdapter(targetType).read(jsonReader);
        } catch (final EOFException e) {
                if (exceptionThrown) {
                    adapted=null;
                } else {
                    throw new com.google.gson.JsonSyntaxException(e);
                }
        } catch (IllegalStateException e) {
            // Reader state and I/O errors surface as Gson's unchecked JsonSyntaxException.
            throw new com.google.gson.JsonSyntaxException(e);
        } catch (IOException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        } catch (AssertionError e) {
            // The AssertionError is rethrown with the Gson version in its message and the original
            // as its cause.
            throw new AssertionError(("AssertionError (GSON 2.10.1): " + e.getMessage()), e);
        } finally {
            jsonReader.setLenient(false);
        }

        try {
            // After a value is read, any token other than the end of the document fails the read,
            // so text after the first value is not ignored.
            if (adapted != null && jsonReader.peek() != com.google.gson.stream.JsonToken.END_DOCUMENT) {
                throw new com.google.gson.JsonSyntaxException("JSON document was not fully consumed.");
            }
        } catch (com.google.gson.stream.MalformedJsonException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        } catch (IOException e) {
            // An I/O failure during that check becomes JsonIOException, not JsonSyntaxException.
            throw new com.google.gson.JsonIOException(e);
        }

        // SearchHistory is not a primitive type, so none of the branches below change wrapped and
        // the cast checks against SearchHistory.
        Class wrapped = SearchHistory.class;
        if (wrapped == int.class) wrapped = Integer.class;
        else if (wrapped == float.class) wrapped = Float.class;
        else if (wrapped == byte.class) wrapped = Byte.class;
        else if (wrapped == double.class) wrapped = Double.class;
        else if (wrapped == long.class) wrapped = Long.class;
        else if (wrapped == char.class) wrapped = Character.class;
        else if (wrapped == boolean.class) wrapped = Boolean.class;
        else if (wrapped == short.class) wrapped = Short.class;
        else if (wrapped == void.class) wrapped = Void.class;

        // Returns the parsed object's own items list, which the constructor then reverses.
        return ((SearchHistory) wrapped.cast(adapted)).items;
    }

    /**
     * notifyDataSetChanged() under the name the social-links answer calls: redraws the list.
     */
    public void refresh() {
        notifyDataSetChanged();
    }
}
