package strategy

/**
 * 策略
 */
public interface Strategy
