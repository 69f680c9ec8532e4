/*
 * Holds the state of a ping screen. That state is a PingResult published through a MutableLiveData
 * and exposed as read-only LiveData, plus the target address, the last round-trip value, running
 * sent and received counts, and a formatter for whole numbers. PingResult is an immutable value
 * carrying a code, a message, transmit and receive counts, the packet loss as text and an average
 * round-trip time. Its equals, hashCode and toString all cover the same six fields.
 */
package app.listener;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.util.Outlines;

import java.text.DecimalFormat;

public final class PingViewModel extends ViewModel {
    public final MutableLiveData<PingResult> mutableResult = new MutableLiveData<>();
    public final LiveData<PingResult> result = mutableResult;
    /**
     * Pattern "0" prints no fraction digits and rounds half-even by default, so 12.6 becomes "13"
     * and 12.5 becomes "12".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("0");
    public String ipAddress = "";
    /**
     * Starts at -1, while the two counters start at 0 and ipAddress starts empty.
     */
    public int lastRtt = -1;
    public int receivedCount;
    public int sentCount;

    public static final class PingResult {
        public final int code;
        public final String msg;
        public final int transmitCount;
        public final int receiverCount;
        /**
         * Kept as a String, so equality compares its text exactly.
         */
        public final String packetLoss;
        public final int avgRtt;

        public PingResult(int code, String msg, int transmitCount, int receiverCount, String packetLoss, int avgRtt) {
            e.n.b.g_2.d(msg, "msg");
            e.n.b.g_2.d(packetLoss, "packetLoss");
            this.code = code;
            this.msg = msg;
            this.transmitCount = transmitCount;
            this.receiverCount = receiverCount;
            this.packetLoss = packetLoss;
            this.avgRtt = avgRtt;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PingResult)) {
                return false;
            }
            PingResult pingResult = (PingResult) obj;
            if (this.code != pingResult.code) {
                return false;
            }
            if (!e.n.b.g_2.a(this.msg, pingResult.msg)) {
                return false;
            }
            if (this.transmitCount != pingResult.transmitCount) {
                return false;
            }
            if (this.receiverCount != pingResult.receiverCount) {
                return false;
            }
            if (!e.n.b.g_2.a(this.packetLoss, pingResult.packetLoss)) {
                return false;
            }
            return this.avgRtt == pingResult.avgRtt;
        }

        /**
         * Folds the fields in declaration order with a 31 multiplier at each step, so any two
         * PingResults that are equal under equals get the same hash.
         */
        @Override
        public int hashCode() {
            return Integer.hashCode(this.avgRtt) + Outlines.hashStep(this.packetLoss, (Integer.hashCode(this.receiverCount) + ((Integer.hashCode(this.transmitCount) + Outlines.hashStep(this.msg, Integer.hashCode(this.code) * 31, 31)) * 31)) * 31, 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("PingResult(code=");
            builder.append(this.code);
            builder.append(", msg=");
            builder.append(this.msg);
            builder.append(", transmitCount=");
            builder.append(this.transmitCount);
            builder.append(", receiverCount=");
            builder.append(this.receiverCount);
            builder.append(", packetLoss=");
            builder.append(this.packetLoss);
            builder.append(", avgRtt=");
            builder.append(this.avgRtt);
            builder.append(')');
            return builder.toString();
        }
    }
}
