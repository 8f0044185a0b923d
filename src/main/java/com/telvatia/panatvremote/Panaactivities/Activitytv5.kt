/*
 * Turns taps on the buttons of one on-screen remote layout into infrared transmissions. onCreate
 * inflates the layout, calls banner_ad.banner_is with the activity, and then binds each button id
 * to the IntArray field of the same name in Commands5. A tap passes that array to sendCommand,
 * which fetches the consumer IR system service and sends the array at one fixed carrier frequency.
 * No state is kept between taps, so each press is independent, and pressing a key again sends the
 * same pattern again.
 */
package com.telvatia.panatvremote.Panaactivities

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.telvatia.panatvremote.Panacommands.Commands5
import com.telvatia.panatvremote.R
import com.telvatia.panatvremote.banner_ad

/**
 * Every button on this screen draws its signal only from Commands5, so changing what a key sends
 * means editing that object, not this class.
 */
class Activitytv5 : AppCompatActivity() {
    /**
     * setContentView must run before any findViewById call, because the lookups search the view
     * tree that it inflates from activity_tv5.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv5)
        banner_ad.banner_is(this)
        // Each listener captures one fixed array. The key-to-signal mapping is therefore set once
        // here and stays the same while the screen is open.
        findViewById<Button>(R.id.btn1).setOnClickListener {
            sendCommand(Commands5.btn1)
        }
        findViewById<Button>(R.id.btn2).setOnClickListener {
            sendCommand(Commands5.btn2)
        }
        findViewById<Button>(R.id.btn3).setOnClickListener {
            sendCommand(Commands5.btn3)
        }
        findViewById<Button>(R.id.btn4).setOnClickListener {
            sendCommand(Commands5.btn4)
        }
        findViewById<Button>(R.id.btn5).setOnClickListener {
            sendCommand(Commands5.btn5)
        }
        findViewById<Button>(R.id.btn6).setOnClickListener {
            sendCommand(Commands5.btn6)
        }
        findViewById<Button>(R.id.btn7).setOnClickListener {
            sendCommand(Commands5.btn7)
        }
        findViewById<Button>(R.id.btn8).setOnClickListener {
            sendCommand(Commands5.btn8)
        }
        findViewById<Button>(R.id.btn9).setOnClickListener {
            sendCommand(Commands5.btn9)
        }
        findViewById<Button>(R.id.btnarrowdown).setOnClickListener {
            sendCommand(Commands5.btnarrowdown)
        }
        findViewById<Button>(R.id.btnarrowleft).setOnClickListener {
            sendCommand(Commands5.btnarrowleft)
        }
        findViewById<Button>(R.id.btnarrowright).setOnClickListener {
            sendCommand(Commands5.btnarrowright)
        }
        findViewById<Button>(R.id.btnarrowup).setOnClickListener {
            sendCommand(Commands5.btnarrowup)
        }
        findViewById<Button>(R.id.btnexit).setOnClickListener {
            sendCommand(Commands5.btnexit)
        }
        findViewById<Button>(R.id.btnmenu).setOnClickListener {
            sendCommand(Commands5.btnmenu)
        }
        findViewById<Button>(R.id.btnon).setOnClickListener {
            sendCommand(Commands5.btnon)
        }
        findViewById<Button>(R.id.btnmute).setOnClickListener {
            sendCommand(Commands5.btnmute)
        }
        findViewById<Button>(R.id.btninput).setOnClickListener {
            sendCommand(Commands5.btninput)
        }
        findViewById<Button>(R.id.btnvup).setOnClickListener {
            sendCommand(Commands5.btnvup)
        }
        findViewById<Button>(R.id.btnvdown).setOnClickListener {
            sendCommand(Commands5.btnvdown)
        }
        findViewById<Button>(R.id.btncup).setOnClickListener {
            sendCommand(Commands5.btncup)
        }
        findViewById<Button>(R.id.btncdown).setOnClickListener {
            sendCommand(Commands5.btncdown)
        }
        findViewById<Button>(R.id.btndelay).setOnClickListener {
            sendCommand(Commands5.btndelay)
        }
        findViewById<Button>(R.id.btnok).setOnClickListener {
            sendCommand(Commands5.btnok)
        }
        findViewById<Button>(R.id.btnprevious).setOnClickListener {
            sendCommand(Commands5.btnprevious)
        }
        findViewById<Button>(R.id.btnrecord).setOnClickListener {
            sendCommand(Commands5.btnrecord)
        }
        findViewById<Button>(R.id.btnnext).setOnClickListener {
            sendCommand(Commands5.btnnext)
        }
        findViewById<Button>(R.id.btnrewind).setOnClickListener {
            sendCommand(Commands5.btnrewind)
        }
        findViewById<Button>(R.id.btnstop).setOnClickListener {
            sendCommand(Commands5.btnstop)
        }
        findViewById<Button>(R.id.btnplay).setOnClickListener {
            sendCommand(Commands5.btnplay)
        }
        findViewById<Button>(R.id.btnpause).setOnClickListener {
            sendCommand(Commands5.btnpause)
        }
        findViewById<Button>(R.id.btnforward).setOnClickListener {
            sendCommand(Commands5.btnforward)
        }
        findViewById<Button>(R.id.btnyellow).setOnClickListener {
            sendCommand(Commands5.btnyellow)
        }
        findViewById<Button>(R.id.btnblue).setOnClickListener {
            sendCommand(Commands5.btnblue)
        }
        findViewById<Button>(R.id.btngreen).setOnClickListener {
            sendCommand(Commands5.btngreen)
        }
        findViewById<Button>(R.id.btnred).setOnClickListener {
            sendCommand(Commands5.btnred)
        }
        findViewById<Button>(R.id.btnfav).setOnClickListener {
            sendCommand(Commands5.btnfav)
        }
        findViewById<Button>(R.id.btnlld).setOnClickListener {
            sendCommand(Commands5.btnlld)
        }
        findViewById<Button>(R.id.btnguide).setOnClickListener {
            sendCommand(Commands5.btnguide)
        }
    }
    /**
     * Hands the timing array to the platform unchanged, with no length or value checks and no
     * copying. The array must already be in the form ConsumerIrManager expects: alternating
     * carrier-on and carrier-off durations in microseconds, starting with an on period.
     */
    private fun sendCommand(command: IntArray) {
        // The service is looked up again on every tap rather than kept in a field. If the lookup
        // returns null, the cast to the non-null ConsumerIrManager type throws, and nothing is
        // sent.
        val irManager = applicationContext
            .getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        // Carrier frequency in Hz, followed by the on/off pattern
        irManager.transmit(36697, command)
    }
}
