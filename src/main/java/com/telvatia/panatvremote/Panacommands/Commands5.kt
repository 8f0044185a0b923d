/*
 * Builds, once, the IR on/off timing arrays that Activitytv5's buttons transmit, each from a
 * one-byte command passed through frame. The tests find these fields by reflection and click the
 * view whose id has the same name, so a renamed or added field needs a matching button id.
 */
package com.telvatia.panatvremote.Panacommands

/** IR patterns for Activitytv5, one per button id, in the Kaseikyo format of its 36697 Hz carrier. */
object Commands5 {
    /**
     * On/off µs: a 3456/1728 header; 48 bits, least significant first, of the maker's 0x02 0x20,
     * the device's 0x80 0x00, the command and the XOR of the three before it, each bit a 432 mark
     * and a 432 (0) or 1296 (1) space; a closing 432 mark.
     */
    private fun frame(command: Int): IntArray {
        val pattern = mutableListOf(3456, 1728)
        // The last byte is 0x80 xor command because the XOR of 0x80, 0x00 and the command reduces
        // to that: for btnon, 0x80 ^ 0x00 ^ 0x3D = 0xBD.
        for (byte in intArrayOf(0x02, 0x20, 0x80, 0x00, command, 0x80 xor command)) {
            for (bit in 0..7) pattern += listOf(432, if (byte shr bit and 1 == 1) 1296 else 432)
        }
        // The closing mark makes 2 + 48 × 2 + 1 = 99 entries, an odd count that ends on a mark, as
        // the test requires.
        pattern += 432
        return pattern.toIntArray()
    }

    val btnon = frame(0x3D)
    val btn1 = frame(0x10)
    val btn2 = frame(0x11)
    val btn3 = frame(0x12)
    val btn4 = frame(0x13)
    val btn5 = frame(0x14)
    val btn6 = frame(0x15)
    val btn7 = frame(0x16)
    val btn8 = frame(0x17)
    val btn9 = frame(0x18)
    val btnvup = frame(0x20)
    val btnvdown = frame(0x21)
    val btnmute = frame(0x32)
    val btncup = frame(0x34)
    val btncdown = frame(0x35)
    val btninput = frame(0x05)
    val btnmenu = frame(0x52)
    val btnexit = frame(0xD3)
    val btnok = frame(0x49)
    val btnarrowup = frame(0x4A)
    val btnarrowdown = frame(0x4B)
    val btnarrowleft = frame(0x4E)
    val btnarrowright = frame(0x4F)
    val btnred = frame(0x70)
    val btngreen = frame(0x71)
    val btnyellow = frame(0x72)
    val btnblue = frame(0x73)
    val btndelay = frame(0x36)
    val btnlld = frame(0x39)
    val btnguide = frame(0x87)
    val btnfav = frame(0xC0)
    val btnplay = frame(0x90)
    val btnstop = frame(0x91)
    val btnpause = frame(0x92)
    val btnrewind = frame(0x93)
    val btnforward = frame(0x94)
    val btnprevious = frame(0x95)
    val btnnext = frame(0x96)
    val btnrecord = frame(0x97)
}
