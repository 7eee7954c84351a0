/*
 * A mutable bean with one getter and setter per field; it is Serializable, so a row can be passed
 * whole through an Intent extra or Bundle. Fields that are never set keep their defaults: empty
 * strings, drawable ids of 0, right false and type SpeakType.Text.
 */
package com.cydabex.customkeyboard;

import com.cydabex.customkeyboard.Utils.SpeakType;

import java.io.Serializable;

/**
 * One row of the speak-and-translate list: the spoken text and its translation with their flags
 * and language codes, the side of the screen it shows on, or the native ad row.
 */
public class ModelClass implements Serializable {

    /**
     * Strings start empty rather than null, so getters return "" until set; a setter given null
     * stores null.
     */
    private String translationFrom = "";
    private String translationTo = "";
    /**
     * 0 until set, which Android treats as no resource.
     */
    private int inputDrawable;
    private int outputDrawable;
    /**
     * Which side the row shows on; false until set.
     */
    private boolean right;
    private String inputLangCode = "";
    private String outputLangCode = "";
    /**
     * Defaults to Text; set another SpeakType to mark a different kind of row.
     */
    private SpeakType type = SpeakType.Text;

    public String getTranslationFrom() {
        return translationFrom;
    }

    public void setTranslationFrom(String translationFrom) {
        this.translationFrom = translationFrom;
    }

    public String getTranslationTo() {
        return translationTo;
    }

    public void setTranslationTo(String translationTo) {
        this.translationTo = translationTo;
    }

    public int getInputDrawable() {
        return inputDrawable;
    }

    public void setInputDrawable(int inputDrawable) {
        this.inputDrawable = inputDrawable;
    }

    public int getOutputDrawable() {
        return outputDrawable;
    }

    public void setOutputDrawable(int outputDrawable) {
        this.outputDrawable = outputDrawable;
    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }

    public String getInputLangCode() {
        return inputLangCode;
    }

    public void setInputLangCode(String inputLangCode) {
        this.inputLangCode = inputLangCode;
    }

    public String getOutputLangCode() {
        return outputLangCode;
    }

    public void setOutputLangCode(String outputLangCode) {
        this.outputLangCode = outputLangCode;
    }

    public SpeakType getType() {
        return type;
    }

    public void setType(SpeakType type) {
        this.type = type;
    }
}
