// Stand-in server: the pictures it draws itself (PNG): a user's own code and event badge as QR codes (ZXing), and
// plain placeholders, one solid shape each, for the stored photos, logos and card images.
package standin.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import io.undertow.server.HttpServerExchange;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import static standin.server.Store.map;

/**
 * GET /swapcode/{user}: the QR code of the user's own code, the one the app's QR scanner connects with (the user id);
 * GET /badge/{event}/{user}: the user's badge for an event they attend, the same code;
 * GET /pictures/[{W}x{H}/]{name}: a placeholder picture (256x256 unless sized), its colour taken from the name.
 * The URLs end with the user id, so a QR code of the URL itself is also a code the scanner takes.
 */
class Pictures {
    static final int QR_SIZE = 300;

    private final Store store;

    Pictures(StandInServer server) {
        this.store = server.store;
        server.route("/swapcode/", (x, user) -> qr(x, user, null));
        server.route("/badge/", (x, rest) -> {
            String[] parts = rest.split("/");
            if (parts.length == 2) qr(x, parts[1], parts[0]);
            else StandInServer.json(x, 404, map("message", "No such badge"));
        });
        server.route("/pictures/", this::placeholder);
    }

    /** The code of a user, drawn as a QR code; for a badge, only when the user attends the event. */
    private void qr(HttpServerExchange x, String userId, String eventId) throws IOException {
        Map<String, Object> user;
        synchronized (store) {
            user = store.get(userId);
        }
        if (user == null || user.get("personType") == null || eventId != null && !Store.has(user, "events", eventId)) {
            StandInServer.json(x, 404, map("message", "No such user or badge"));
            return;
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(Engine.id(user), BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, Collections.singletonMap(EncodeHintType.MARGIN, 2));
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int px = 0; px < matrix.getWidth(); px++) {
            for (int py = 0; py < matrix.getHeight(); py++) image.setRGB(px, py, matrix.get(px, py) ? 0x000000 : 0xFFFFFF);
        }
        png(x, image);
    }

    private void placeholder(HttpServerExchange x, String name) throws IOException {
        int width = 256, height = 256;
        if (name.matches("\\d{1,4}x\\d{1,4}/.+")) {
            String[] wh = name.substring(0, name.indexOf('/')).split("x");
            width = Math.max(1, Integer.parseInt(wh[0]));
            height = Math.max(1, Integer.parseInt(wh[1]));
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xFFFF) / 65536f, 0.6f, 0.8f));
        g.fillRoundRect(width / 8, height / 8, width * 3 / 4, height * 3 / 4, width / 4, height / 4);
        g.dispose();
        png(x, image);
    }

    private static void png(HttpServerExchange x, BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        StandInServer.send(x, 200, "image/png", out.toByteArray());
    }
}
