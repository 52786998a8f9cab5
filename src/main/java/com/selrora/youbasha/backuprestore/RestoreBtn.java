/*
 * Button that paints itself with an opaque red background, registers itself as its own click
 * listener and, when tapped, asks Controller to restore a backup using the button's Context. Every
 * constructor ends in init(), so the setup applies whether the view is created in code or inflated
 * from XML.
 */
package com.selrora.youbasha.backuprestore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * Lint prefers AppCompatButton for subclasses of Button; this annotation silences that check.
 */
@SuppressLint("AppCompatCustomView")
@SuppressWarnings("unused")
public class RestoreBtn extends Button implements View.OnClickListener {
    public RestoreBtn(Context context) {
        super(context);
        init();
    }

    public RestoreBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RestoreBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs the same hash-dispatch loop as onClick: one state sets the background, one registers
     * the listener and one returns, while states that only swap s do nothing else.
     */
    public void init(){
        String s = "\u06e7\u06e4\u06dc\u06e1\u06e0\u06da\u06d6\u06e4\u06df\u06e7\u06e5\u06eb\u06e5\u06dc\u06d8\u06e1\u06da\u06eb\u06e5\u06eb\u06df\u06e6\u06e0";
        while (true) {
            // The key is s.hashCode() XORed with 0x2d8 and 0xc7125e7; case 262703997 is the only
            // exit from the loop.
            switch (s.hashCode() ^ 0x2d8 ^ 0xc7125e7) {
                case -2057180459: {
                    s = "\u06da\u06e7\u06d6\u06df\u06da\u06e8\u06e5\u06db\u06e6\u06d8\u06d7\u06e8\u06e2\u06d9\u06da\u06e2\u06eb\u06d8\u06e7\u06da\u06eb\u06e1\u06e8\u06e5\u06e8\u06d7\u06e8";
                }
                continue;
                case -585965803: {
                    // setOnClickListener keeps a single listener, so a caller that later sets its
                    // own listener replaces this one and onClick here no longer runs.
                    setOnClickListener(this);
                    s = "\u06e0\u06d6\u06eb\u06ec\u06d7\u06d8\u06d8\u06df\u06ec\u06da\u06d6\u06e8\u06e5\u06d9\u06d9\u06e7\u06e5\u06ec\u06db\u06db\u06e7\u06da\u06da\u06e2\u06df";
                }
                continue;
                case 262703997: {
                    return;
                }
                case 1477981347: {
                    // The eight hex digits are read as AARRGGBB, giving alpha ff (fully opaque)
                    // with red ea, green 00 and blue 38.
                    setBackgroundColor(Color.parseColor("#ffea0038"));
                    s = "\u06e1\u06ec\u06e8\u06e8\u06eb\u06d7\u06df\u06df\u06e6\u06db\u06db\u06e0\u06d8\u06ec\u06db\u06e1\u06df\u06d7\u06e0\u06e6\u06eb";
                }
                continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onClick(View v) {
        String s = "\u06dc\u06eb\u06e8\u06d8\u06d7\u06e0\u06e6\u06d8\u06e6\u06e2\u06d9\u06db\u06df\u06e2\u06d7\u06e0\u06dc\u06eb\u06d6";
        while (true) {
            // The key is s.hashCode() XORed with 0xcd and 0x32415e51; case 53733982 is the only
            // exit.
            switch (s.hashCode() ^ 0xcd ^ 0x32415e51) {
                case -19652540: {
                    // The call happens inside the click callback, so whatever it does starts on
                    // the UI thread before onClick returns.
                    Controller.restoreBackup(getContext());
                    s = "\u06e5\u06e5\u06e2\u06da\u06ec\u06eb\u06ec\u06dc\u06e0\u06e7\u06df\u06d6\u06e1\u06d7\u06d7\u06df\u06e2\u06e4\u06dc\u06eb\u06e8\u06d6\u06db\u06db\u06d8\u06d8";
                }
                continue;
                case 53733982:
                      return;
                case 206134867: {
                    s = "\u06e8\u06dc\u06db\u06da\u06e1\u06d6\u06e5\u06d8\u06ec\u06e2\u06d6\u06e6\u06d8\u06eb\u06e8\u06d8\u06d9\u06e2\u06d9\u06e2\u06df\u06dc\u06d8\u06d8\u06df\u06ec\u06d7\u06e7\u06e8";
                }
                continue;
                case 1543677119: {
                    s = "\u06e6\u06e1\u06dc\u06da\u06dc\u06d7\u06e7\u06e0\u06e2\u06e8\u06e7\u06e1\u06d8\u06e0\u06e2\u06da\u06e5\u06d9\u06d6\u06d8\u06e1\u06e7\u06e7\u06d7\u06d6\u06ec";
                }
                continue;
                default:
                    continue;
            }
        }
    }
}
