package com.lanlador.mmwakitsalatiraq.QuranMP3.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The Quran database: one row per surah with its number, its Arabic name and its text. It is
 * built on first run from the quran.json asset.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	public interface DataBaseHelperInterface {
		void onRequestCompleted();
	}

	private static final String DB_NAME = "quran.db";
	private final Context context;
	private final DataBaseHelperInterface dataBaseHelperInterface;

	/**
	 * The caller is the Context the database belongs to.
	 */
	public DataBaseHelper(DataBaseHelperInterface dataBaseHelperInterface) {
		super((Context) dataBaseHelperInterface, DB_NAME, null, 1);
		this.context = (Context) dataBaseHelperInterface;
		this.dataBaseHelperInterface = dataBaseHelperInterface;
	}

	public boolean checkDataBase() {
		return context.getDatabasePath(DB_NAME).exists();
	}

	/**
	 * Builds the database when it is not there yet (onCreate), opens it and reports back.
	 */
	public void InitDB() {
		getReadableDatabase();
		dataBaseHelperInterface.onRequestCompleted();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE sowar (id INTEGER PRIMARY KEY, name TEXT, text TEXT)");
		try {
			JSONArray sowar = new JSONArray(readAsset("quran.json"));
			for (int i = 0; i < sowar.length(); i++) {
				JSONObject sura = sowar.getJSONObject(i);
				JSONArray verses = sura.getJSONArray("verses");
				StringBuilder text = new StringBuilder();
				for (int v = 0; v < verses.length(); v++) {
					JSONObject verse = verses.getJSONObject(v);
					text.append(verse.getString("text")).append(" \ufd3f").append(verse.getInt("id")).append("\ufd3e ");
				}
				ContentValues values = new ContentValues();
				values.put("id", sura.getInt("id"));
				values.put("name", sura.getString("name"));
				values.put("text", text.toString().trim());
				db.insert("sowar", null, values);
			}
		} catch (IOException | JSONException e) {
			throw new IllegalStateException("quran.json could not be read", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * The surah names in the order of the Quran.
	 */
	public ArrayList<String> getSowarNames() {
		ArrayList<String> names = new ArrayList<>();
		Cursor cursor = getReadableDatabase().rawQuery("SELECT name FROM sowar ORDER BY id", null);
		while (cursor.moveToNext()) {
			names.add(cursor.getString(0));
		}
		cursor.close();
		return names;
	}

	/**
	 * The text of the surah of that name, or null when there is none.
	 */
	public String getSuraText(String name) {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT text FROM sowar WHERE name = ?", new String[]{name});
		String text = cursor.moveToFirst() ? cursor.getString(0) : null;
		cursor.close();
		return text;
	}

	private String readAsset(String name) throws IOException {
		InputStream in = context.getAssets().open(name);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toString(StandardCharsets.UTF_8.name());
	}
}
