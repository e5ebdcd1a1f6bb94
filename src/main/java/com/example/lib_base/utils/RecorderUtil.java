package com.example.lib_base.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class RecorderUtil {

    /**
     * 读取文件的全部字节
     */
    public static byte[] readFile(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
