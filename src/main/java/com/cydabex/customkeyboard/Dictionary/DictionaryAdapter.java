/*
 * Binds each dictionary entry to a row showing the part of speech, definition, example and
 * synonyms of its first meaning, along with the first phonetic spelling and a speaker button. The
 * entry list is held by reference, so the caller refills it and calls notifyDataSetChanged to
 * refresh the rows. Each bind creates a MediaPlayer for the pronunciation audio, stores it on the
 * holder and releases the previous one; the speaker plays only after asynchronous preparation has
 * finished. A TextToSpeech engine can also be started through speak.
 */
package com.cydabex.customkeyboard.Dictionary;

import android.content.Context;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydabex.customkeyboard.DictionaryApiModel.Datum;
import com.cydabex.customkeyboard.DictionaryApiModel.Definitions;
import com.cydabex.customkeyboard.DictionaryApiModel.Meanings;
import com.cydabex.customkeyboard.DictionaryApiModel.Phonetics;
import com.cydabex.customkeyboard.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class DictionaryAdapter extends RecyclerView.Adapter<DictionaryAdapter.DictornaryHolder> {

    /**
     * Held by reference, not copied, so getItemCount and binding read whatever it holds at that
     * moment.
     */
    private ArrayList<Datum> dictionaryModels;
    private Context context;
    /**
     * Scratch lists shared by all rows and cleared on each bind, so they hold only the entry bound
     * last.
     */
    ArrayList<Phonetics> phoneticsArrayList=new ArrayList<>();
    ArrayList<Meanings> meaningsArrayList=new ArrayList<>();


    public DictionaryAdapter(ArrayList<Datum> data, Context context) {
        this.dictionaryModels = data;
        this.context = context;
    }

    @NonNull
    @Override
    public DictornaryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with the parent but with attachToRoot false gives the row the RecyclerView's
        // layout params without adding it twice.
        LayoutInflater dictornaryInflater = LayoutInflater.from(parent.getContext());

        View view = dictornaryInflater.inflate(R.layout.dictonaryitem, parent, false);
        return new DictornaryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DictornaryHolder holder, int position) {

        Datum models = dictionaryModels.get(position);
        ArrangeDetails(holder, models);
    }

    private void ArrangeDetails(DictornaryHolder holder, Datum model) {
        Log.e("DATA_",model.getWord());
        phoneticsArrayList.clear();
        meaningsArrayList.clear();
        phoneticsArrayList.addAll(model.getPhonetics());
        meaningsArrayList.addAll(model.getMeanings());
        // Each entry needs at least one meaning with at least one definition; only the first of
        // each is shown.
        holder.Type.setText(meaningsArrayList.get(0).getPartOfSpeech());
        holder.Defination.setText(meaningsArrayList.get(0).getDefinitions().get(0).getDefinition());
        holder.Example.setText(meaningsArrayList.get(0).getDefinitions().get(0).getExample());
        StringBuilder synonymslist = new StringBuilder();
        // A null synonym list hides the block, while a non-null one, even an empty one, shows it
        // one name per line: [quick, fast] becomes "quick\nfast\n".
        if(meaningsArrayList.get(0).getDefinitions().get(0).getSynonyms()!=null) {
            holder.SynMain.setVisibility(View.VISIBLE);
            for (String name : meaningsArrayList.get(0).getDefinitions().get(0).getSynonyms()) {
                synonymslist.append(name).append("\n");
            }
            holder.DynamicSynonyms.setText(synonymslist);
        }else{
            holder.SynMain.setVisibility(View.GONE);
        }


        // Each row keeps its own player, released when the row is bound again.
        if (holder.mp != null) {
            holder.mp.release();
        }
        // Kept final so the click listener below plays this bind's player.
        final MediaPlayer mp = new MediaPlayer();
        holder.mp = mp;
        // With no phonetics the text is left empty.
        holder.phonatics.setText(phoneticsArrayList.isEmpty() ? "" : phoneticsArrayList.get(0).getText());


                // The speaker plays once the audio is prepared; before that, or without audio, it says so.
                final boolean[] prepared = {false};
                // The flag is a one-element array because the lambda can only capture effectively
                // final locals; the listener sets it once preparation completes.
                mp.setOnPreparedListener(player -> prepared[0] = true);
                try {
                    mp.setDataSource(phoneticsArrayList.isEmpty() ? "" : phoneticsArrayList.get(0).getAudio());
                    // prepareAsync returns at once, and the prepared listener fires later when
                    // loading finishes.
                    mp.prepareAsync();

                } catch (IOException e) {
                    e.printStackTrace();
                }

                // This listener replaces the one set in the holder constructor, so after binding
                // the speaker plays audio rather than calling speak.
                holder.speakerphonatics.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (prepared[0]) mp.start();
                        else Toast.makeText(context, "No pronunciation audio", Toast.LENGTH_SHORT).show();
                    }
                });

        }

    @Override
    public int getItemCount() {
        return dictionaryModels.size();
    }

    /**
     * Holds the engine made by the latest call to speak; each call replaces it.
     */
    TextToSpeech tts;
    public class DictornaryHolder extends RecyclerView.ViewHolder {
        /**
         * Owned by this holder: created on bind and released when the same holder is bound again.
         */
        public MediaPlayer mp;
        TextView Defination;
        ImageView speakerphonatics;
        TextView Example;
        TextView phonatics;
        TextView synonym;
        TextView Type;
        TextView DynamicSynonyms;
        RelativeLayout Examplay;
        RelativeLayout SynMain;
        LinearLayout Deflay;


        public DictornaryHolder(View itemview) {
            super(itemview);

            Defination = itemview.findViewById(R.id.defination);
            speakerphonatics = itemview.findViewById(R.id.speakerphonatics);
            Example = itemview.findViewById(R.id.example);
            phonatics = itemview.findViewById(R.id.tvphonatics);
            synonym = itemview.findViewById(R.id.tv_synonym);
            Type = itemview.findViewById(R.id.type);
            DynamicSynonyms=itemview.findViewById(R.id.synonymslayout);
            Deflay = itemview.findViewById(R.id.definitionlayout);
            Examplay = itemview.findViewById(R.id.examplelayout);
            SynMain=itemview.findViewById(R.id.synonymslayoutmain);

            // Set once per holder; ArrangeDetails replaces it on every bind.
            speakerphonatics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        speak( getAdapterPosition());
                }
            });
        }
    }

    /**
     * Builds a new engine on each call; after a successful init it selects UK English and shows a
     * toast when that language lacks data or support, and after a failed init it only logs.
     */
    public void speak(int index) {
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    //Setting speech Language
                    int result = tts.setLanguage(Locale.UK);
                    Log.d("***ABCD",result+"");
                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Toast.makeText(context, "Language not supported", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.d("error", "Initilization Failed!");
                }
            }
        });
    }

}
