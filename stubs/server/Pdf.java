/*
 * Stand-in for the app's API server: writes its PDF reports (medicine doses, vital logs) with
 * PDFBox (org.apache.pdfbox:pdfbox:2.0.32).
 */
package server;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

class Pdf {

    /** A simple A4 report: a title, then one line per row, as many pages as it needs. */
    static byte[] report(String title, List<String> lines) throws IOException {
        try (PDDocument doc = new PDDocument()) {
            PDPageContentStream out = null;
            float y = 0;
            int i = -1;
            while (i < lines.size()) {
                if (out == null || y < 50) {
                    if (out != null) {
                        out.close();
                    }
                    PDPage page = new PDPage(PDRectangle.A4);
                    doc.addPage(page);
                    out = new PDPageContentStream(doc, page);
                    y = page.getMediaBox().getHeight() - 50;
                }
                String text = i < 0 ? title : lines.get(i);
                out.beginText();
                out.setFont(i < 0 ? PDType1Font.HELVETICA_BOLD : PDType1Font.HELVETICA, i < 0 ? 14 : 10);
                out.newLineAtOffset(40, y);
                out.showText(text.replaceAll("[^\\x20-\\x7E]", "?"));
                out.endText();
                y -= i < 0 ? 24 : 14;
                i++;
            }
            out.close();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            doc.save(bytes);
            return bytes.toByteArray();
        }
    }
}
