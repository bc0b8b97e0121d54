/*
 * CountDownTimer that hides the first-run hint layout on the screen that started it, three seconds
 * after start(). The mode given at construction picks both the host's class and the view to hide:
 * 0 and 1 hide footerLayout of the two player screens, while 2, 3 and any other value hide
 * sectionEight of the three slider screens. Because onFinish casts the host directly, the host
 * must be the activity class that matches its mode, or a ClassCastException is thrown. Ticks
 * arrive about once a second but do nothing in any mode.
 */
package com.quadenor.xstatus.Activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Save;

// Hides the hint layout of the hosting screen, chosen by mode, once the timer ends
public final class HideViewTimer
        extends CountDownTimer {

    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity host;

    public HideViewTimer(androidx.appcompat.app.AppCompatActivity baseActivity, int n) {
        // 3000 ms in total with a tick every 1000 ms.
        super(3000L, 1000L);
        this.mode = n;
        this.host = baseActivity;
    }

    private void tickOne(long millisUntilFinished) {   }

    private void tickTwo(long millisUntilFinished) {   }

    private void tickThree(long millisUntilFinished) {   }

    private void tickFour(long millisUntilFinished) {   }

    private void tickFive(long millisUntilFinished) {   }



    @Override
    public final void onFinish() {

        // Any mode outside 0 to 3, negative values included, falls to the default branch and needs
        // a Slider_Activity_Save host.
        switch (mode) {
            case 0 :
                PlayerActivity p = (PlayerActivity) this.host;
                p.binding.footerLayout.setVisibility(View.GONE);
                break;
            case 1 :
                PlayerDpActivity pDpActivity = (PlayerDpActivity) this.host;
                pDpActivity.binding.footerLayout.setVisibility(View.GONE);
                break;
            case 2 :
                Slider_Activity_Above s1 = (Slider_Activity_Above) this.host;
                ((RelativeLayout) s1.binding.sectionEight).setVisibility(View.GONE);
                break;
            case 3 :
                Slider_Activity_Below s2 = (Slider_Activity_Below) this.host;
                ((RelativeLayout) s2.binding.sectionEight).setVisibility(View.GONE);
                break;
            default:
                Slider_Activity_Save s5 = (Slider_Activity_Save) this.host;
                ((RelativeLayout) s5.binding.sectionEight).setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public final void onTick(long millis) {
        // Every branch is empty, so ticks have no visible effect.
        switch (mode) {
            case 0 :
                break;
            case 1 :
                break;
            case 2 :
                break;
            case 3 :
                break;
            default:
                break;
        }
    }
}
