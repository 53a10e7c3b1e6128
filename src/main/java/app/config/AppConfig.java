package app.config;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.DialogCallbacks;

public class AppConfig {

    public static Class<? extends AppCompatActivity> activityClass;

    public static DialogCallbacks dialogCallbacks;

}
