/*
 * Extends the platform KeyboardView in two ways. A long press on the cancel key becomes a custom
 * options key event. After the normal drawing, a small hint character is painted in the
 * upper-right area of matching keys. The hints come from two separate label-to-hint chains,
 * checked in turn for every labelled key on the current keyboard. Drawing depends on getKeyboard()
 * returning a keyboard, so one must be set before the view draws.
 */
package com.cydabex.customkeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodSubtype;

import java.util.List;

public class LatinKeyboardView extends KeyboardView {

	/**
	 * These negative codes are sent to the action listener in place of a character; they lie
	 * outside the normal range of printable codes.
	 */
	static final int KEYCODE_OPTIONS = -100;
	static final int KEYCODE_LANGUAGE_SWITCH = -101;



	public LatinKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LatinKeyboardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected boolean onLongPress(Keyboard.Key key) {
		// Only the cancel key's first code is checked. It is swapped for KEYCODE_OPTIONS and
		// reported to the listener with no neighbouring key codes. Returning true marks the long
		// press as handled, so the default popup behaviour is skipped.
		if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {
			getOnKeyboardActionListener().onKey(KEYCODE_OPTIONS, null);
			return true;
		} else {
			return super.onLongPress(key);
		}
	}

	/**
	 * Asks every key to redraw, so onDraw runs again against the keyboard that is set now.
	 */
	void setSubtypeOnSpaceKey(final InputMethodSubtype subtype) {
		getKeyboard();
		invalidateAllKeys();
	}

	@Override
	public void onDraw(Canvas canvas) {
		// The base keys are drawn first, so the hint text lands on top of each key's background
		// and main label.
		super.onDraw(canvas);
		// A new Paint is built on every draw. Its size of 28 is in raw pixels, not scaled by
		// density, so the hints look smaller on denser screens.
		Paint paint = new Paint();
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(28);
		int color = getResources().getColor(R.color.blackcobra);
		paint.setColor(color);
		List<Keyboard.Key> keys = getKeyboard().getKeys();
		for (Keyboard.Key key : keys) {
			// Keys with no label, such as icon-only keys, get no hint.
			if (key.label != null) {

				// Hint drawn in the top-right corner of the key
				if (key.label.equals(""+'\u0915')) {
					// With center alignment, the hint is centred 20 px left of the key's right
					// edge, with its baseline 35 px below the top. For example, a key at x=100
					// with width 80 and y=0 gets its hint at (160, 35).
					canvas.drawText(""+'\u0967', key.x + (key.width - 20), key.y + 35, paint);

				} else if (key.label.equals(""+'\u0916')){
					canvas.drawText(""+'\u0968', key.x + (key.width - 20), key.y + 35, paint);

				} else if (key.label.equals(""+'\u0917')){
					canvas.drawText(""+'\u0969', key.x + (key.width - 20), key.y + 35, paint);

				} else if (key.label.equals(""+'\u0918')){
					canvas.drawText(""+'\u096a', key.x + (key.width - 20), key.y + 35, paint);

				} else if (key.label.equals(""+'\u091a')){
					canvas.drawText(""+'\u096b', key.x + (key.width - 20), key.y + 35, paint);

				} else if (key.label.equals(""+'\u091b')){
					canvas.drawText(""+'\u096c', key.x + (key.width - 20), key.y + 35, paint);

				} else if (key.label.equals(""+'\u091c')){
					canvas.drawText(""+'\u096d', key.x + (key.width - 20), key.y + 35, paint);

				} else if (key.label.equals(""+'\u091d')){
					canvas.drawText(""+'\u096e', key.x + (key.width - 20), key.y + 35, paint);

				} else if (key.label.equals(""+'\u0902')){
					canvas.drawText(""+'\u096f', key.x + (key.width - 20), key.y + 35, paint);

				} else if (key.label.equals(""+'\u0903')){
					canvas.drawText(""+'\u0966', key.x + (key.width - 20), key.y + 35, paint);

				} else if (key.label.equals(""+'\u0950')){
					canvas.drawText(""+'\u093d', key.x + (key.width - 20), key.y + 35, paint);
				}
				// This chain is a separate if, not part of the chain above, so it is tested for
				// every labelled key. Since the labels in the two chains differ, a key still gets
				// at most one hint.
				if (key.label.equals(""+'q')) {
					// The top letter row, q through p, gets the digits 1 to 9 and then 0 as hints,
					// matching the usual number row layout.
					canvas.drawText("1", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'w')) {
					canvas.drawText("2", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'e')) {
					canvas.drawText("3", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'r')) {
					canvas.drawText("4", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'t')) {
					canvas.drawText("5", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'y')) {
					canvas.drawText("6", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'u')) {
					canvas.drawText("7", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'i')) {
					canvas.drawText("8", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'o')) {
					canvas.drawText("9", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'p')) {
					canvas.drawText("0", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'a')) {
					// The second and third letter rows get punctuation and symbol hints instead of
					// digits.
					canvas.drawText("@", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'s')) {
					canvas.drawText("#", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'d')) {
					canvas.drawText("$", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'f')) {
					canvas.drawText("%", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'g')) {
					canvas.drawText("&", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'h')) {
					canvas.drawText("*", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'j')) {
					canvas.drawText("-", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'k')) {
					canvas.drawText("=", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'l')) {
					// This hint is three characters wide. Because the text is centred on the same
					// anchor, it spreads further left and right than the single-character hints.
					canvas.drawText("( )", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'z')) {
					canvas.drawText("!", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'x')) {
					canvas.drawText("\"", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'c')) {
					canvas.drawText("\'", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'v')) {
					canvas.drawText(":", key.x + (key.width - 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'b')) {
					canvas.drawText(";", key.x + (key.width- 20), key.y + 35, paint);

				} else  if (key.label.equals(""+'n')) {
					canvas.drawText("/", key.x + (key.width - 20 ), key.y + 35, paint);

				} else  if (key.label.equals(""+'m')) {
					// A label that matches neither chain, including uppercase letters, gets no
					// hint, because every comparison here is exact and case-sensitive.
					canvas.drawText("?", key.x + (key.width - 20), key.y + 35, paint);
				}
			}

		}

	}
}
