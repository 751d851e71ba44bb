/*
 * Supports CSV export screens with two dialogs and a file writer. One dialog asks the user to
 * confirm an export, with wording chosen from the export type and whether filters apply, and calls
 * back on confirm. Another dialog shows while downloading and reports a cancel. saveFileLocally
 * takes the HTTP response and reads the file name from the Content-Disposition header. It writes
 * the body under a csv folder in the app cache, rejects names that would land outside that folder,
 * and then removes other scale-ticket CSV files.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CsvExportHelper {

    /**
     * Marker searched for in the Content-Disposition header; the file name is everything after its
     * last occurrence.
     */
    public static final String KEY_FILENAME_HEADER = "filename=";

    /**
     * Builds and shows the dialog at once and returns it. The callback runs only on the positive
     * button, autoDismiss closes the dialog after either button, and taps outside do not dismiss
     * it.
     */
    public static MaterialDialog getConfirmExportDialog(
            Context context,
            String exportType,
            boolean hasFilters,
            Runnable confirmExportCallback) {
        // Example: exportType "contracts" with hasFilters true gives "Filters are applied. Only
        // filtered contracts will be exported."
        String content = buildConfirmationString(exportType, hasFilters);
        return new MaterialDialog.Builder(context)
                .title("Export CSV File")
                .content(content)
                .positiveText(R.string.export)
                .negativeText(android.R.string.cancel)
                .autoDismiss(true)
                .canceledOnTouchOutside(false)
                .contentColorRes(R.color.dark_text)
                .positiveColorRes(R.color.brand_secondary)
                .onPositive((dialog, which) -> confirmExportCallback.run())
                .show();
    }

    /**
     * The only button is the positive one, labelled cancel, and it calls onCancelCsv. No code here
     * closes the dialog when the download completes; the returned reference is the handle for
     * that.
     */
    public static MaterialDialog getCsvExportingDialog(Context context, OnCancelCsvExportListener listener) {
        return new MaterialDialog.Builder(context)
                .title("Export CSV File")
                .content(R.string.dialog_export_downloading)
                .positiveText(android.R.string.cancel)
                .autoDismiss(true)
                .canceledOnTouchOutside(false)
                .contentColorRes(R.color.dark_text)
                .positiveColorRes(R.color.brand_secondary)
                .onPositive((dialog, which) -> listener.onCancelCsv())
                .show();
    }

    public static File saveFileLocally(Response<ResponseBody> response, Context context) throws IOException {
        // The csv folder lives in the app's cache directory, which the system may clear, so saved
        // exports are not permanent.
        File cacheDirectory = new File(context.getCacheDir() + "/csv");
        String name = getFileName(response);

        // A null body is reported as there being nothing to export.
        if (response.body() == null) {
            throw new IllegalArgumentException("There must be tickets to export");
        }

        // Create the cache directory if needed
        if (!cacheDirectory.exists()) {
            // A failed mkdir stops the export with an unchecked exception rather than an
            // IOException.
            boolean didMkDirs = cacheDirectory.mkdir();
            if (!didMkDirs) {
                throw new RuntimeException("Could not save CSV to file.");
            }
        }
        File file = new File(cacheDirectory, name);
        // Canonicalizing resolves any ".." or separators in the server-supplied name. For example,
        // "../x.csv" resolves to the cache root, whose parent fails the check, so only a plain
        // name directly inside the csv folder is accepted.
        File parent = file.getCanonicalFile().getParentFile();
        if (parent == null || !parent.equals(cacheDirectory.getCanonicalFile())) {
            throw new IOException("Invalid CSV file name.");
        }
        // FileWriter overwrites any existing file with the same name.
        FileWriter fw = new FileWriter(file);
        BufferedWriter bufferedWriter = new BufferedWriter(fw);
        try {
            // The whole body is read into one string before writing, so memory use grows with the
            // size of the export.
            bufferedWriter.write(response.body().string());
        } catch (IOException e) {
            // A failed write removes the partial file before rethrowing, so no truncated CSV stays
            // in the folder.
            file.delete();
            throw e;
        } finally {
            // Closing in finally flushes buffered data on success and releases the file handle on
            // every path.
            bufferedWriter.close();
        }
        // Delete previously exported scale ticket CSV files
        File[] files = cacheDirectory.listFiles();
        for (File f : files) {
            boolean isScaleTicketsCsv = f.getName().contains("scale-tickets");
            boolean containsCsvInTitle = f.getName().contains(".csv");
            // A file is removed only if its name contains both "scale-tickets" and ".csv" and
            // differs from the file just written. For example, with name scale-tickets-2.csv,
            // scale-tickets-1.csv is deleted while contracts.csv stays.
            if (isScaleTicketsCsv && containsCsvInTitle && !f.getName().equals(name)) {
                f.delete();
            }
        }

        return file;
    }

    private static String getFileName(Response<ResponseBody> response) {
        String contentDisp = response.headers().get("content-disposition");
        // lastIndexOf plus the marker length points just past the final "filename=". For
        // "attachment; filename=scale-tickets.csv" the result is "scale-tickets.csv". If the
        // marker is absent, lastIndexOf gives -1 and the index becomes 8. Any quotes or later
        // parameters after the marker become part of the name.
        int index = contentDisp.lastIndexOf(KEY_FILENAME_HEADER) + KEY_FILENAME_HEADER.length();
        return contentDisp.substring(index);
    }

    private static String buildConfirmationString(String exportType, boolean hasFilters) {
        // price_laters always gets the all-contracts text, whatever the filter state.
        if ("price_laters".equals(exportType)) {
            return "All contracts will be exported.";
        } else {
            if (hasFilters) {
                // exportType is inserted into the sentence exactly as given.
                return String.format("Filters are applied. Only filtered %s will be exported.", exportType);
            } else {
                return String.format("No filters applied. All %s will be exported.", exportType);
            }
        }
    }

    /**
     * Callback fired by the cancel button of the exporting dialog.
     */
    public interface OnCancelCsvExportListener {
        void onCancelCsv();
    }

}
