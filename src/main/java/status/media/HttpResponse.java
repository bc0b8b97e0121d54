/*
 * Shares one object among many unrelated callbacks: an untyped payload, an int counter and a fixed
 * kind tag. Each method casts payload to the type it needs and reads counter as its own number,
 * such as a list position, a byte count, a cursor, a compression quality or a reference count. The
 * constructors pick payload and counter for a kind, so a method works only on an instance built
 * for it. Among the methods, only onAdDismissed branches on kind, and only increment and
 * decrementAndRun synchronize on the instance around counter.
 */
package status.media;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.SparseArray;
import android.view.View;

import app.promo.AdDismissListener;

import buffer.ScratchBytes;

import app.dispatch3.CallbackTask;

import com.google.android.gms.internal.ads.C_2;
import com.google.android.gms.internal.ads.Er;
import com.google.android.gms.internal.ads.I2_2;
import com.google.android.gms.internal.ads.M2_2;
import com.google.android.gms.internal.ads.Yq;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.cF;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.iG;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.t_2;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.gms.internal.ads.uG;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

import events.EventRecord;

import extractor.InputSource;

import app.ui.MainStatusHolder;

import load.DecodeOptions;

import app.dispatch2.RefreshListener;

import resource.AnimatedDrawableHolder;

import seed.ViewCommand;

import services.AdServices;

import tasks.PendingTask;
import tasks.TaskContinuation;

import transcode.Transcoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

public final class HttpResponse
        implements Transcoder,
                   lc,
                   aw,
                   TaskContinuation,
                   ViewCommand,
                   AdDismissListener {
    /**
     * Each method casts this to the type it expects, so an instance built for another kind fails
     * with ClassCastException at the cast.
     */
    public Object payload;
    /**
     * Its meaning depends on the method: position, sheet state, record code, quality, queue
     * capacity, cursor (-1 meaning unset), bytes consumed or pending count.
     */
    public int counter;
    /**
     * Set once at construction; it selects the branch in onAdDismissed and the payload chosen by
     * the (int, byte) constructor.
     */
    public final int kind;

    /**
     * Reports the throwable under a fixed tag and does not rethrow it.
     */
    @Override
    public void B(final Throwable th) {
        AdServices.instance.runtime.reportException("BufferingUrlPinger.attributionReportingManager", th);
    }

    @Override
    public void onAdDismissed() {
        // Each branch reads the position from counter, refills the static
        // WspSaverMainActivity.savedImages from a fragment's list, clearing it first so items from
        // an earlier screen do not remain, then starts Slider_Activity_Above with the folder path
        // and that position. Any exception is printed and swallowed, so a dismissal never throws.
        switch (kind) {
            case 16:
            {
                MainStatusHolder mainStatusHolder = (MainStatusHolder) payload;
                try {
                    int pos = counter;
                    Intent mainIntent = new Intent(((app.statussaver.ui.StatusFragment) mainStatusHolder.target).binding.rootView.getContext(), Slider_Activity_Above.class);
                    mainIntent.putExtra("path", ((app.statussaver.ui.StatusFragment) mainStatusHolder.target).folderPath);
                    WspSaverMainActivity.savedImages.clear();
                    WspSaverMainActivity.savedImages.addAll(((app.statussaver.ui.StatusFragment) mainStatusHolder.target).statusItems);
                    mainIntent.putExtra("myAdapterpos", pos);
                    ((app.statussaver.ui.StatusFragment) mainStatusHolder.target).startActivity(mainIntent);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                break;
            }
            case 17:
            {
                RefreshListener refreshListener = (RefreshListener) payload;
                try {
                    int pos2 = counter;
                    Intent mainIntent2 = new Intent(((View) ((app.statussaver.ui.SavedStatusFragment) refreshListener.target).binding.root).getContext(), Slider_Activity_Above.class);
                    mainIntent2.putExtra("path", ((app.statussaver.ui.SavedStatusFragment) refreshListener.target).folderPath);
                    WspSaverMainActivity.savedImages.clear();
                    // Takes the static savedStatuses list, not a field of the target fragment.
                    WspSaverMainActivity.savedImages.addAll(app.statussaver.ui.SavedStatusFragment.savedStatuses);
                    mainIntent2.putExtra("myAdapterpos", pos2);
                    ((app.statussaver.ui.SavedStatusFragment) refreshListener.target).startActivity(mainIntent2);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            }
            case 18:
            {
                CallbackTask callbackTask = (CallbackTask) payload;
                try {
                    int pos3 = counter;
                    Intent mainIntent3 = new Intent(((app.selnoria.StatusFragment) callbackTask.target).binding.rootView.getContext(), Slider_Activity_Above.class);
                    mainIntent3.putExtra("path", ((app.selnoria.StatusFragment) callbackTask.target).currentPath);
                    WspSaverMainActivity.savedImages.clear();
                    WspSaverMainActivity.savedImages.addAll(((app.selnoria.StatusFragment) callbackTask.target).statusItems);
                    mainIntent3.putExtra("myAdapterpos", pos3);
                    ((app.selnoria.StatusFragment) callbackTask.target).startActivity(mainIntent3);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                break;
            }
            default:
            {
                // Any kind other than 16, 17 or 18 lands here and expects payload to be a
                // MainStatusHolder whose target is a selnoria MainStatusFragment.
                MainStatusHolder mainStatusHolder2 = (MainStatusHolder) payload;
                try {
                    int pos4 = counter;
                    Intent mainIntent4 = new Intent(((app.selnoria.MainStatusFragment) mainStatusHolder2.target).binding.rootView.getContext(), Slider_Activity_Above.class);
                    mainIntent4.putExtra("path", ((app.selnoria.MainStatusFragment) mainStatusHolder2.target).folderPath);
                    WspSaverMainActivity.savedImages.clear();
                    WspSaverMainActivity.savedImages.addAll(((app.selnoria.MainStatusFragment) mainStatusHolder2.target).statusItems);
                    mainIntent4.putExtra("myAdapterpos", pos4);
                    ((app.selnoria.MainStatusFragment) mainStatusHolder2.target).startActivity(mainIntent4);
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Sets the same fields as the next constructor; only the parameter order differs.
     */
    public HttpResponse(int counter, Object payload, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.payload = payload;
    }

    public HttpResponse(Object payload, int counter, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.counter = counter;
    }

    public synchronized void increment() {
        this.counter++;
    }

    /**
     * Runs payload as a Runnable on every call that leaves counter at zero or below, so a counter
     * of 2 needs two calls before it runs. A null payload, as the kind-13 constructor leaves, runs
     * nothing.
     */
    public synchronized void decrementAndRun() {
        int i = this.counter - 1;
        this.counter = i;
        if (i <= 0) {
            Object obj = this.payload;
            if (obj != null) {
                ((Runnable) obj).run();
            }
        }
    }

    /**
     * Kind 6 builds the t4_2 that computeHash casts payload to; counter becomes that method's
     * queue capacity.
     */
    public HttpResponse(int counter) {
        this.kind = 6;
        this.counter = counter;
        this.payload = new t4_2();
    }

    // The number of leading zero bits in the first byte gives the count of extra bytes to read.
    public long readVariableLong(InputSource input) throws IOException {
        // Needs the payload from the kind-20 constructor, whose 8 bytes hold the first byte plus
        // up to 7 following ones.
        ScratchBytes scratch = (ScratchBytes) this.payload;
        input.readFully(scratch.data, 0, 1, false);
        int i = scratch.data[0] & 255;
        // A zero first byte has no marker bit, so it yields Long.MIN_VALUE and consumes that byte
        // without adding to counter.
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i2 = 128;
        int i3 = 0;
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        // Clears the marker bit, then shifts in each extra byte big-endian. A first byte of 0x40
        // gives mask 64, one extra byte and value 0, so a following 0x05 returns 5 and counter
        // grows by 2; a first byte of 0x81 returns 1 with no extra bytes.
        int i4 = i & (~i2);
        input.readFully(scratch.data, 1, i3, false);
        for (int i5 = 0; i5 < i3; i5++) {
            i4 = (((ScratchBytes) this.payload).data[i5 + 1] & 255) + (i4 << 8);
        }
        // counter accumulates the bytes consumed across calls.
        this.counter += i3 + 1;
        return (long) i4;
    }

    /**
     * Decodes the same way as readVariableLong, reading through t_2.G into the Er buffer set up by
     * the kind-5 constructor.
     */
    public long readVariableLongAlt(t_2 input) throws IOException {
        Er er = (Er) this.payload;
        input.G(er.a, 0, 1, false);
        int i = er.a[0] & 255;
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i2 = 128;
        int i3 = 0;
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        int i4 = i & (~i2);
        input.G(er.a, 1, i3, false);
        for (int i5 = 0; i5 < i3; i5++) {
            i4 = (((Er) this.payload).a[i5 + 1] & 255) + (i4 << 8);
        }
        this.counter += i3 + 1;
        return (long) i4;
    }

    /**
     * Returns the value of the largest key not above i, or the first entry when i is below every
     * key. counter serves as a cursor, so nearby lookups move only a few steps. Example: with keys
     * 0, 10 and 20, cursor 2 and i = 15, the cursor steps back to index 1, stops going forward
     * since 20 > 15, and the value at key 10 is returned.
     */
    public Object valueForKey(int i) {
        // -1 marks a cursor never used, as set by the kind-12 constructor.
        if (this.counter == -1) {
            this.counter = 0;
        }
        while (true) {
            int i2 = this.counter;
            SparseArray sparseArray = (SparseArray) this.payload;
            // Walks back while the key at the cursor exceeds i, stopping at index 0.
            if (i2 <= 0 || i >= sparseArray.keyAt(i2)) {
                // Then walks forward while the next key is still not above i.
                while (this.counter < sparseArray.size() - 1 && i >= sparseArray.keyAt(this.counter + 1)) {
                    this.counter++;
                }
                return sparseArray.valueAt(this.counter);
            }
            this.counter--;
        }
    }

    @Override
    public void e(JsonWriter jsonWriter) throws IOException {
        // Writes params containing firstline with counter as code, then hands the writer and the
        // payload map to mc.e before params is closed.
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value((long) this.counter);
        jsonWriter.endObject();
        mc.e(jsonWriter, (Map) this.payload);
        jsonWriter.endObject();
    }

    /**
     * Lowercases the strings in the US locale and splits them into lines. For each line it passes
     * six-word windows, or the whole line when it has fewer than six words, with their hash to
     * C_2.S along with the queue. The queued entries are then turned into bytes by the t4_2
     * payload and Base64 encoded. Needs an instance from the one-argument constructor.
     */
    public String computeHash(ArrayList arrayList) {
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            sb.append(((String) arrayList.get(i)).toLowerCase(Locale.US));
            sb.append('\n');
        }
        // Joining with newlines and splitting again also breaks any string that itself contains a
        // newline into separate lines.
        String[] split = sb.toString().split("\n");
        String str = "";
        if (split.length != 0) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(4096);
            Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 10);
            uG comparator = new uG(11);
            int i2 = this.counter;
            // counter is the queue's initial capacity, so it must be at least 1 or PriorityQueue
            // throws IllegalArgumentException.
            PriorityQueue priorityQueue = new PriorityQueue(i2, comparator);
            for (String line : split) {
                String[] words = C_2.D(line, false);
                if (words.length != 0) {
                    int length = words.length;
                    // A line shorter than six words gets one hash over all its words.
                    if (length < 6) {
                        C_2.S(i2, C_2.W(words, length), C_2.y(words, 0, length), length, priorityQueue);
                    } else {
                        // The first window covers words 0 to 5; with 8 words the loop below adds
                        // windows starting at 1 and 2, giving three hashes in all.
                        long hash = C_2.W(words, 6);
                        C_2.S(i2, hash, C_2.y(words, 0, 6), 6, priorityQueue);
                        // Rolling hash: drop the word leaving the six-word window, add the one entering it.
                        for (int i4 = 1; i4 < words.length - 5; i4++) {
                            long d = ((long) C_2.d(words[i4 - 1])) + 2147483647L;
                            long d2 = ((long) C_2.d(words[i4 + 5])) + 2147483647L;
                            String phrase = C_2.y(words, i4, 6);
                            long e3 = C_2.e(5, 16785407L);
                            // All arithmetic is modulo 1073807359; adding the modulus before
                            // subtracting the outgoing word's term keeps the intermediate value
                            // from going negative.
                            long j = d % 1073807359;
                            long j2 = hash + 1073807359;
                            long j3 = (1073807359 - ((j * e3) % 1073807359)) + j2;
                            long j4 = ((j3 % 1073807359) * 16785407) % 1073807359;
                            long j5 = d2 % 1073807359;
                            hash = (j4 + j5) % 1073807359;
                            C_2.S(i2, hash, phrase, words.length, priorityQueue);
                        }
                    }
                }
            }
            // PriorityQueue's iterator visits entries in no guaranteed order, so the output
            // follows the heap layout, not comparator order.
            Iterator it = priorityQueue.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                u4_2 entry = (u4_2) it.next();
                try {
                    base64OutputStream.write(((t4_2) this.payload).o1(entry.b));
                } catch (IOException e4) {
                    nc.e("Error while writing hash to byteStream", e4);
                    // A write failure stops the loop, and the bytes written so far are kept.
                    break;
                }
            }
            try {
                // Closing the Base64 stream flushes its buffered final bytes; reading the byte
                // stream before this would cut the encoding short.
                base64OutputStream.close();
            } catch (IOException e5) {
                nc.e("HashManager: Unable to convert to Base64.", e5);
            }
            try {
                byteArrayOutputStream.close();
                str = byteArrayOutputStream.toString();
            } catch (IOException e6) {
                nc.e("HashManager: Unable to convert to Base64.", e6);
            } catch (Throwable th) {
                throw th;
            }
        }
        return str;
    }

    @Override
    public boolean perform(View view) {
        ((BottomSheetBehavior) this.payload).setState(this.counter);
        return true;
    }

    @Override
    public void i(Object obj) {
        String str = (String) obj;
        int i = this.counter;
        ((Yq) this.payload).b(i, str);
    }

    /**
     * Appends span under key i. Keys must arrive in non-decreasing order; the result of comparing
     * i with the last key is passed to mk.P.
     */
    public void appendValue(int i, iG span) {
        int i2 = this.counter;
        SparseArray sparseArray = (SparseArray) this.payload;
        // The first append turns the unset cursor -1 into 0, and the array must still be empty at
        // that point.
        if (i2 == -1) {
            mk.Y(sparseArray.size() == 0);
            this.counter = 0;
        }
        if (sparseArray.size() > 0) {
            boolean z = true;
            if (i < sparseArray.keyAt(sparseArray.size() - 1)) {
                z = false;
            }
            mk.P(z);
            int keyAt = sparseArray.keyAt(sparseArray.size() - 1);
            if (keyAt == i) {
                ((iG) sparseArray.valueAt(sparseArray.size() - 1)).getClass();
                int a = cF.a;
            }
        }
        // SparseArray.append adds at the end cheaply when i is the largest key, which ordered keys
        // make the usual case.
        sparseArray.append(i, span);
    }

    @Override
    public Object then(PendingTask outcome) {
        // Only a successful task logs a record; a failed one returns FALSE and logs nothing.
        if (outcome.isSuccessful()) {
            ht result = (ht) outcome.getResult();
            byte[] bytes = ((M2_2) ((I2_2) this.payload).b()).e();
            EventRecord record = new EventRecord(result, bytes);
            // counter becomes the record's code before log is called.
            record.code = this.counter;
            record.log();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public MediaResource transcode(MediaResource source, DecodeOptions options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) source.get()).compress((Bitmap.CompressFormat) this.payload, this.counter, byteArrayOutputStream);
        source.recycle();
        return new AnimatedDrawableHolder(byteArrayOutputStream.toByteArray());
    }

    /**
     * dummy only separates this signature from the other constructors; kind 13 leaves payload
     * null.
     */
    public HttpResponse(int kind, byte dummy) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.payload = new Er(8);
                break;
            case 12:
                this.payload = new SparseArray();
                this.counter = -1;
                break;
            case 13:
                this.counter = 0;
                break;
            case 20:
                this.payload = new ScratchBytes(8);
                break;
            // Any other kind is set up for transcode.
            default:
                this.payload = Bitmap.CompressFormat.JPEG;
                this.counter = 100;
                break;
        }
    }
}
