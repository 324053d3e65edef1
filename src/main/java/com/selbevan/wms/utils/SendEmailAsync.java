/*
 * Collects mail settings, builds a plain-text report and sends it over SMTP in doInBackground,
 * then onPostExecute turns the true or false result into a toast. Each setting comes from
 * setting(), where a stored preference wins over the system property. A password switches on
 * authenticated STARTTLS login as the sender address. Any send failure is logged through Helper
 * and becomes false rather than an exception.
 */
package com.selbevan.wms.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import com.selbevan.wms.BuildConfig;
import com.selbevan.wms.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends the debug report (app version, device, user and this app's log) by mail, off the main
 * thread, and tells the user by toast whether it went.
 * <p>
 * The mail settings are read from the default SharedPreferences, each falling back to the system
 * property of the same key: the SMTP server under "mail.smtp.host" and "mail.smtp.port", the
 * sender, its password and the recipient under the keys named by R.string.sender_email,
 * R.string.sender_password and R.string.email_recipent. Without a password no login is made.
 */
public class SendEmailAsync extends AsyncTask<Void, Void, Boolean> {

    private static final String KEY_HOST = "mail.smtp.host";
    private static final String KEY_PORT = "mail.smtp.port";

    private final Context context;

    public SendEmailAsync(Context context) {
        // The application context outlives any screen, so the running task keeps no activity alive
        // and can still show its toast after that screen closes.
        this.context = context.getApplicationContext();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String host = setting(preferences, KEY_HOST);
        String port = setting(preferences, KEY_PORT);
        String from = setting(preferences, context.getString(R.string.sender_email));
        final String password = setting(preferences, context.getString(R.string.sender_password));
        String to = setting(preferences, context.getString(R.string.email_recipent));

        Properties properties = new Properties();
        // Properties is a Hashtable and rejects null values, so settings found in neither store
        // are simply left out of the session properties.
        if (host != null) {
            properties.put(KEY_HOST, host);
        }
        if (port != null) {
            properties.put(KEY_PORT, port);
        }
        Authenticator authenticator = null;
        // An empty or missing password means sending without login and without requiring STARTTLS.
        if (password != null && !password.isEmpty()) {
            properties.put("mail.smtp.auth", "true");
            properties.put("mail.smtp.starttls.enable", "true");
            properties.put("mail.smtp.starttls.required", "true");
            authenticator = new Authenticator() {
                @Override
                protected PasswordAuthentication getPasswordAuthentication() {
                    // The sender address doubles as the login name.
                    return new PasswordAuthentication(from, password);
                }
            };
        }
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(properties, authenticator));
            message.setFrom(new InternetAddress(from));
            // parse accepts a comma-separated list, so the recipient setting may name several
            // addresses.
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
            message.setSubject("Debug report " + BuildConfig.VERSION_NAME + " " + Build.MANUFACTURER + " " + Build.MODEL);
            message.setText(buildReport(preferences));
            Transport.send(message);
            return true;
        } catch (MessagingException | RuntimeException e) {
            Helper.makeLog(context, "Report not sent: " + e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean sent) {
        // Runs on the main thread, where a toast may be shown.
        Toast.makeText(context, sent ? "Report sent" : "Report could not be sent", Toast.LENGTH_SHORT).show();
    }

    private static String setting(SharedPreferences preferences, String key) {
        // The system property is only the default: a stored preference always wins, and when both
        // are absent the result is null.
        return preferences.getString(key, System.getProperty(key));
    }

    private String buildReport(SharedPreferences preferences) {
        StringBuilder report = new StringBuilder()
                .append("App version: ").append(BuildConfig.VERSION_NAME).append(" (").append(BuildConfig.VERSION_CODE).append(")\n")
                .append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(", Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n")
                .append("User: ").append(preferences.getString(context.getString(R.string.user_email), "")).append("\n\n");
        // The app's own log lines; a device that cannot give them still gets the rest of the report.
        try {
            // The -d flag dumps the current log buffer and exits, so the read loop below reaches
            // end of stream instead of waiting for new lines.
            Process process = Runtime.getRuntime().exec(new String[]{"logcat", "-d"});
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    report.append(line).append('\n');
                }
            }
        } catch (IOException e) {
            // Only exec and read errors land here; the report header built above is kept.
            report.append("Log not available: ").append(e.getMessage()).append('\n');
        }
        return report.toString();
    }
}
