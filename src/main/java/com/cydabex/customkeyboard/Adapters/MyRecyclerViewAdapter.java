/*
 * Feeds a RecyclerView of translation entries, mixing native ad rows with translation rows
 * according to each item's SpeakType. A translation row shows the source and target text with flag
 * images, plus speak, copy, share and favourite buttons. The favourite insert runs on the database
 * write executor and posts its toast back to the UI thread. Speech uses a single TextToSpeech
 * field, rebuilt on each speak call and halted by stopTTS. The constructor stores the listener in
 * a static field, so each new adapter replaces the previous one's listener.
 */
package com.cydabex.customkeyboard.Adapters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydabex.customkeyboard.FavouriteHistoryModule.FavoriteEntity;
import com.cydabex.customkeyboard.FavouriteHistoryModule.FavouriteDao;
import com.cydabex.customkeyboard.FavouriteHistoryModule.TranslationDatabase;
import com.cydabex.customkeyboard.FavouriteHistoryModule.TranslationViewModel;
import com.cydabex.customkeyboard.ModelClass;
import com.cydabex.customkeyboard.R;
import com.cydabex.customkeyboard.Utils.SpeakType;
import com.cydabex.customkeyboard.ads.AdsFunctionsKt;

import java.util.ArrayList;
import java.util.Locale;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public static boolean translatecheckFrom, translatecheckTo;
    /**
     * Static and shared by every instance; each constructor call overwrites it.
     */
    public static ControlsAdapterlistener onClickListener;

    private ArrayList<ModelClass> listItems = new ArrayList<>();
    private Activity context;
    private String url = "";
    public LinearLayout translate_from;
    public LinearLayout translate_to;
    TextToSpeech tts;
    //Favourite
    TranslationViewModel translationviewmodel;
    private FavouriteDao favouriteDao;


    public MyRecyclerViewAdapter(ArrayList<ModelClass> listItems, Activity context, ControlsAdapterlistener listener) {
        //Favourite
        favouriteDao = TranslationDatabase.getDatabase(context).favouriteDao();
        this.listItems = listItems;
        this.context = context;
        onClickListener = listener;
    }

    /**
     * Ad items give type 1 and all other items give 0. onCreateViewHolder picks the ad layout or
     * the row layout from these two values.
     */
    @Override
    public int getItemViewType(int position) {
        if (listItems.get(position).getType() == SpeakType.Ads) {
            return 1;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_recycler, parent, false);
            holder = new AdViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowitem_speaktranslate, parent, false);
            holder = new ViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // This repeats the check in getItemViewType, so each cast matches the holder created for
        // that position.
        if (listItems.get(position).getType() == SpeakType.Ads) {
            final AdViewHolder viewHolder = (AdViewHolder) holder;
            // The native ad is requested on every bind, including when a recycled ad row scrolls
            // back into view.
            AdsFunctionsKt.loadNativeAd(context, viewHolder.view, viewHolder.ad_layout, R.layout.custom_ad_new, context.getString(R.string.admob_native_speaktranslate));

        } else {
          ViewHolder viewHolder = (ViewHolder) holder;
          ModelClass mc = listItems.get(position);

          if (mc.isRight() == true) {
            viewHolder.input_text_view.setText(mc.getTranslationFrom());
            viewHolder.output_text_view.setText(mc.getTranslationTo());
            viewHolder.output_img_view.setImageResource(mc.getOutputDrawable());
            viewHolder.input_img_view.setImageResource(mc.getInputDrawable());
          } else {
            viewHolder.input_text_view.setText(mc.getTranslationFrom());
            viewHolder.output_text_view.setText(mc.getTranslationTo());
            viewHolder.output_img_view.setImageResource(mc.getOutputDrawable());
            viewHolder.input_img_view.setImageResource(mc.getInputDrawable());
          }

          // The entity is built from the item at the position captured at bind time and inserted
          // off the main thread. Toast must run on the UI thread, so the confirmation is posted
          // back with runOnUiThread.
          viewHolder.favourite_btn.setOnClickListener(view -> {
            TranslationDatabase.databaseWriteExecutor.execute(() -> {
              try {
                favouriteDao.insertFavourite(new FavoriteEntity(0, listItems.get(position).getTranslationFrom(), listItems.get(position).getTranslationTo(), listItems.get(position).getInputDrawable(), listItems.get(position).getOutputDrawable(), 1, listItems.get(position).getInputLangCode(), listItems.get(position).getOutputLangCode()));
                context.runOnUiThread(() -> Toast.makeText(context, "Added to Favourite", Toast.LENGTH_SHORT).show());
              } catch (Exception e) {
                e.printStackTrace();
              }
            });

          });
        }
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Click handlers are attached once when the holder is created. They look up the item through
     * getAdapterPosition at click time, so they follow whatever item the holder is bound to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView speaker_btn, copy_btn, share_btn, favourite_btn, input_img_view, output_img_view;
        TextView input_text_view, output_text_view;

      ViewHolder(View itemView) {
        super(itemView);
        input_text_view = itemView.findViewById(R.id.input_text);
        output_text_view = itemView.findViewById(R.id.output_text);

        input_img_view = itemView.findViewById(R.id.image_inputflag);
        output_img_view = itemView.findViewById(R.id.image_outputflag);

        speaker_btn = itemView.findViewById(R.id.speaker_btn);
        copy_btn = itemView.findViewById(R.id.copy_btn);
        share_btn = itemView.findViewById(R.id.share_btn);
        favourite_btn = itemView.findViewById(R.id.favourite_btn);
        speaker_btn.setOnClickListener(view -> {
          speak(getAdapterPosition());
        });

        copy_btn.setOnClickListener(view ->
          copy(listItems.get(getAdapterPosition()))
        );

        share_btn.setOnClickListener(view -> {

            String text = listItems.get(getAdapterPosition()).getTranslationTo();
            String shareBody = "Subject Here";
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);

            // The translated text is also used as the chooser title. NEW_TASK lets the chooser
            // start even when the context is not an activity task root.
            Intent myintent = new Intent(Intent.createChooser(sharingIntent, listItems.get(getAdapterPosition()).getTranslationTo()));
            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(myintent);

        });

      }

    }

    /**
     * Holds the container and the frame that loadNativeAd fills for an ad row.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
      View view;
        FrameLayout ad_layout;


        AdViewHolder(View view) {
            super(view);
          this.view = view.findViewById(R.id.nativeAdRecycler);
            ad_layout = view.findViewById(R.id.adFrameRecycler);
        }
    }


    public interface ControlsAdapterlistener {
        void onCardTapped(int postiton);
    }

    /**
     * Shuts down any previous engine before creating a new one, so at most one engine is held.
     * Initialisation is asynchronous, so the language and text are read from the list inside
     * onInit, using the position passed in.
     */
    public void speak(int adapterPosition) {
        if (tts != null) {
            tts.shutdown();
        }
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {

                if (status == TextToSpeech.SUCCESS) {
                    // LANG_MISSING_DATA and LANG_NOT_SUPPORTED are the failure results. Any other
                    // result lets the text be spoken.
                    int result = tts.setLanguage(new Locale(listItems.get(adapterPosition).getOutputLangCode()));

                    Log.d("***ABCD", "" + result);
                    if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {

                        String text = listItems.get(adapterPosition).getTranslationTo();
                        // QUEUE_FLUSH drops any speech still queued on this engine before
                        // speaking.
                        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

                    } else {
                        Toast.makeText(context, "Language not supported", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Log.d("error", "Initilization Failed!");
                }
            }

        });
    }

    /**
     * Replaces the clipboard contents with the translated text as a plain-text clip labelled
     * "label".
     */
    private void copy(ModelClass mc) {
        String text = mc.getTranslationTo();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show();

    }

    /**
     * Only halts current speech; the engine stays allocated until the next speak call shuts it
     * down.
     */
    public void stopTTS() {
        if (tts != null && tts.isSpeaking()) {
            tts.stop();
        }
    }

}
