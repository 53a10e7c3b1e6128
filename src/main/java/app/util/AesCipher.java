package app.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.core.config.AdIds;

public class AesCipher {


    public static String KEY = AdIds.useTestKey ? AdIds.testKey : AdIds.releaseKey;

    /**
     * 解密
     */
    public static String decrypt(String data) {
        try {
            byte[] contentKey = Base64.decode(data, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");

            String key = KEY.substring(0, 16);

            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");

            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decrypted = cipher.doFinal(contentKey);
            return new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }


    /**
     * 加密
     *
     * @param data 需要加密的内容
     */
    public static String encrypt(String data) {

        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            String key = KEY.substring(0, 16);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            byte[] bytes = cipher.doFinal(data.getBytes());
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
