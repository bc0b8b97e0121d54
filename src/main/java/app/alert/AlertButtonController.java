/*
 * Plain holder with no behaviour. Every field starts null until the dialog's builder fills it in,
 * pairing each button with the Message it sends.
 */
package app.alert;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * The buttons of an alert dialog with the message each one sends when clicked; handler then
 * dismisses dialogToken (message 1).
 */
public final class AlertButtonController {
    public Button positiveButton;
    public Message positiveMessage;
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
    public Handler handler;
    public DialogInterface dialogToken;
}
