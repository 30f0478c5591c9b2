/*
 * Reads a delimited text file from a URL one line at a time, splits each line into fields and
 * passes them to a caller-supplied converter. The constructor checks the format and converter,
 * opens the stream and reads the first line ahead. Each next() call handles that buffered line
 * while reading the following one, so hasNext() only checks whether a buffered line remains. Blank
 * lines and failures return null.
 */
package cn.com.talrevex.service.item.tools;

import cn.com.talrevex.service.exception.BusinessException;

import com.google.common.base.Function;
import com.google.common.base.Splitter;
import com.google.common.io.Resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * @description 用于解析库存文件，并处理成指定的类型
 */
public class AnalysisCoupon<T> {
    // 用于切分字符串
    private Splitter splitter;
    // 输入流
    private InputStream input;
    private BufferedReader reader;
    // 下一行内容
    private String nextLine;
    // 有效行数
    private int fileCount=0;
    // 数据转换器
    private Function<List<String>, T> converter;


    /**
     * 创建一个实例
     * @param fileUrl 文件地址
     * @param fileType 可选 csv txt
     * @param converter 输出数据的转换器
     * @throws BusinessException
     */
    public AnalysisCoupon(String fileUrl, String fileType, Function<List<String>, T> converter) throws BusinessException {

        // fileType must be exactly "csv" or "txt" in lower case, so "CSV" is rejected and one of
        // the two splitters below is always set.
        if (StringUtils.isBlank(fileType)) {
            throw new BusinessException("创建券码文件解析器必须指定文件格式");
        } else if(!"csv".equals(fileType) && !"txt".equals(fileType)){
            throw new BusinessException("文件解析器只支持csv和txt");
        }

        if ("csv".equals(fileType)){
            // With trimming and omitEmptyStrings, "a, ,b" gives [a, b], so an empty field vanishes
            // and later fields shift position.
            splitter = Splitter.on(",").trimResults().omitEmptyStrings();
        }
        if ("txt".equals(fileType)){
            splitter = Splitter.on("\t").trimResults().omitEmptyStrings();
        }

        if (converter == null ) {
            throw new BusinessException("创建解析器必须指定转换器");
        }
        this.converter = converter;

        if (StringUtils.isBlank(fileUrl)) {
            throw new BusinessException("文件路径不能为空");
        }
        try {

            URL url = new URL(fileUrl);
            input = Resources.asByteSource(url).openStream();
            reader = new BufferedReader(new UnicodeReader(input, "UTF-8"));
            // For an empty file this is null, so hasNext is false before the first next().
            nextLine = reader.readLine();
        } catch (Exception e) {
            // If the URL is malformed, input is still null and close does nothing.
            close();
            throw new BusinessException("获取券码文件失败");
        }
    }


    /**
     * 获取下一行
     * @return 泛型
     */
    public T next() {
        try {
            String line = reader.readLine();
            // A blank or whitespace-only line returns null and is not counted.
            if(!StringUtils.isNotBlank(nextLine)){
                // 空行跳过，但仍需前进到下一行
                nextLine = line;
                return null;
            }
            List<String> list = splitter.splitToList(nextLine);
            nextLine = line;
            // The count rises before conversion, so a line whose converter throws is still
            // included in getTotal.
            fileCount++;
            return converter.apply(list);
        } catch (Exception e) {
            // Read or conversion failures also return null, the same as a blank line; a read
            // failure also ends the iteration.
            if (e instanceof IOException) {
                // Clearing the buffer makes hasNext false, which ends the caller's loop.
                nextLine = null;
            }
            return null;
        }
    }

    public boolean hasNext() {
        return nextLine != null;
    }

    public int getTotal() {
        return fileCount;
    }

    /**
     * 关闭文件，解析结束或中途放弃时调用
     */
    public void close() {
        if (input != null) {
            try {
                // Close errors are ignored, so the constructor's failure path still throws its own
                // BusinessException.
                input.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if(reader !=null){
            reader.close();
        }
        if(input!=null){
            input.close();
        }
        System.out.println("解析器被回收");
        super.finalize();
    }

}
